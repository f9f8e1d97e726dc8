/*
 * Immutable result record for the supplier used to look up IdentParts, giving its code, its
 * description and whether parts were found with it, created through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class IdentPartSupplier {

    @ApiModelProperty(value = "Identify the IdentParts Supplier with the input mutation code 'SM' or the input X5-MAIN-SUPPLIER-CODE",
        example = "002"
    )
    private String supplierCode;

    @ApiModelProperty(value = "Contains the supplier description, corresponding to the supplier code",
        example = "ALLIANCE LIST 1"
    )
    private String supplierDescription;

    /**
     * Stays null when the builder leaves it unset.
     */
    @ApiModelProperty(value = "Defines, whether with this IdentParts Supplier the corresponding IdentParts (Non-OEM) could be found",
        example = "IDENT_PARTS_FOUND"
    )
    private SupplierValidEnum supplierValid;
}
