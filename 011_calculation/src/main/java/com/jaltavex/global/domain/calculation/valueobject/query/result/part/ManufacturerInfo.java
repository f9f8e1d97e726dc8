/*
 * Holds a manufacturer's code and description from a part query result, both possibly null.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Manufacturer info")
public class ManufacturerInfo {
    @ApiModelProperty("Manufacturer code")
    String code;

    @ApiModelProperty("Manufacturer description")
    String description;
}
