/*
 * Pairs a numeric ID block code with its value as an immutable, builder-made value; either may be
 * null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "ID block code")
public class IdBlockCode {
    @ApiModelProperty("ID block code")
    Integer code;

    @ApiModelProperty("Value of the ID block code")
    Double value;
}
