/*
 * Immutable record of one part under warranty, holding its description, price, WU amount, VAT code
 * and warranty type, and built through the builder or the constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
public class ElementUnderWarranty {

    @ApiModelProperty(example = "RADIO", value = "Part description")
    private final String partDescription;
    /**
     * Boxed Double fields may be null, and no check is made here.
     */
    @ApiModelProperty(example = "500.00", value = "Part price")
    private final Double partPrice;
    @ApiModelProperty(example = "10.00", value = "WU amount")
    private final Double wuAmount;
    @ApiModelProperty(example = "1", value = "VAT code")
    private final String vatCode;
    @ApiModelProperty(example = "1", value = "Warranty type")
    private final String warrantyType;

    /**
     * These names map to the parameters by position, so reordering the parameters means reordering
     * this list too.
     */
    @ConstructorProperties({"partDescription", "partPrice", "wuAmount", "vatCode", "warrantyType"})
    public ElementUnderWarranty(String partDescription, Double partPrice, Double wuAmount, String vatCode, String warrantyType) {
        this.partDescription = partDescription;
        this.partPrice = partPrice;
        this.wuAmount = wuAmount;
        this.vatCode = vatCode;
        this.warrantyType = warrantyType;
    }
}
