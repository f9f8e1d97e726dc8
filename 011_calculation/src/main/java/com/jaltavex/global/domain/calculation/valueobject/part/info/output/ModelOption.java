/*
 * Holds a model option code and description as an immutable, builder-made value.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.output;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Model option")
public class ModelOption {
    @ApiModelProperty("Model option code")
    String code;

    @ApiModelProperty("Model option description")
    String description;
}
