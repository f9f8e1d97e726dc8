/*
 * Holds a supplier's code, description and the master version of its prices from a part query
 * result, each possibly null.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Supplier info")
public class SupplierInfo {
    @ApiModelProperty("Supplier code")
    String code;

    @ApiModelProperty("Supplier description")
    String description;

    @ApiModelProperty("Master version of the supplier's prices")
    String masterVersion;
}
