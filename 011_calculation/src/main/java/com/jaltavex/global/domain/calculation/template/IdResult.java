package com.jaltavex.global.domain.calculation.template;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The id of a stored object, sent as a JSON object rather than a bare string.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class IdResult {
    @ApiModelProperty("Id of the stored object")
    private String id;
}
