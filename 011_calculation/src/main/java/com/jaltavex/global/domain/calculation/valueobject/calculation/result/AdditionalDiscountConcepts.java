/*
 * Immutable result value that groups a calculation's additional discounts with three part
 * subtotals. Lombok generates getters, a builder, and with-methods that return a changed copy
 * rather than mutating this one.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.util.List;

@Value
@Builder
@Wither
public class AdditionalDiscountConcepts {

    @ApiModelProperty("List of additional discounts")
    private List<AdditionalDiscount> additionalDiscountList;

    /**
     * All three subtotals are boxed Doubles, so any the builder never sets stay null rather than
     * 0.
     */
    @ApiModelProperty(value = "Contains subtotal for all parts with any discount (but before applying it)",
            example = "2.1")
    private Double totalAmountPartsWithAnyDiscount;

    @ApiModelProperty(value = "Contains subtotal for all parts without any discount. This also includes parts with a mutated fixed price",
            example = "2.1")
    private Double totalAmountPartsWithoutAnyDiscount;

    @ApiModelProperty(value = "Total amount for the discount for spare parts: Subtotal for all parts discounts",
            example = "3.21")
    private Double totalAmountSparePartsIncludingDiscounts;
}
