/*
 * Holds a model option code and description from a part query result, each possibly null.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Model option info")
public class ModelOptionInfo {
    @ApiModelProperty("Model option code")
    String code;

    @ApiModelProperty("Model option description")
    String description;
}
