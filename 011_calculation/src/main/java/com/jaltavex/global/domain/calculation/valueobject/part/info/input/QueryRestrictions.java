/*
 * Immutable set of optional filters for the historical part-price source; any field not set
 * through the builder stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Restrictions to be applied when querying the historical source.
 */
@Value
@Builder
@With
public class QueryRestrictions {
    /**
     * Kept as a String so leading zeros in codes such as 030 survive.
     */
    @ApiModelProperty(example = "030", value = "Supplier code. Legacy support for querying P8003")
    String supplierCode;

    @ApiModelProperty(example = "RESTRICT_TO_CUSTOMER", value = "Customer ID. Needed by USA")
    CustomerIdEnum customerID;

    @ApiModelProperty(example = "GLOBAL", value = "Geography. Needed by USA")
    GeographyEnum geography;

    @ApiModelProperty(example = "OEM_MUTATED", value = "Origin. Needed by USA")
    PartPriceOriginEnum origin;
}
