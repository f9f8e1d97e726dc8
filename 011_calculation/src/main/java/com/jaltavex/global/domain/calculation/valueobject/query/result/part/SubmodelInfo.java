/*
 * Holds a submodel code and description from a part query result as an immutable value.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Submodel info")
public class SubmodelInfo {
    @ApiModelProperty("Submodel code")
    String code;

    @ApiModelProperty("Submodel description")
    String description;
}
