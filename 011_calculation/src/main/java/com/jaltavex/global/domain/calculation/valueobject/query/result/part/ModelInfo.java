/*
 * Holds a model code and description from a part query result as an immutable value.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Model info")
public class ModelInfo {
    @ApiModelProperty("Model code")
    String code;

    @ApiModelProperty("Model description")
    String description;
}
