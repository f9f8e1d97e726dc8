/*
 * Immutable Swagger-documented summary of labour and cost totals under warranty. It combines
 * scalar figures with a per-VAT-type breakdown and a nested grand-totals object, is filled through
 * the builder and is read through getters.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Only getters are generated, so each field is set once at construction. The boxed Doubles let any
 * figure be null, and equals/hashCode compare all ten fields.
 */
@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public class UnderWarrantyTotals {

    @ApiModelProperty(value = "Total work-units", example = "34.23")
    private final Double totalWU;

    @ApiModelProperty(value = "Total hours", example = "76.34")
    private final Double totalHours;

    @ApiModelProperty(value = "Labour amount without VAT", example = "1.65")
    private final Double labourAmountWithoutVAT;

    @ApiModelProperty(value = "Labour amount VAT", example = "87.23")
    private final Double labourAmountVAT;

    @ApiModelProperty(value = "Labour amount with VAT", example = "12.22")
    private final Double labourAmountWithVAT;

    @ApiModelProperty(value = "Under warranty total cost without VAT", example = "89.34")
    private final Double underWarrantyTotalCostWithoutVat;

    @ApiModelProperty(value = "Under warranty total cost VAT", example = "12.87")
    private final Double underWarrantyTotalCostVat;

    @ApiModelProperty(value = "Under warranty total cost with VAT", example = "78.00")
    private final Double underWarrantyTotalCostWithVat;

    /**
     * In equals this list is compared by List.equals, element by element and in order.
     */
    @ApiModelProperty(value = "VAT type data")
    private final List<UnderWarrantyTotalsVatTypeData> vatTypeData;

    /**
     * The nested grand totals take part in equals through their own generated equals.
     */
    @ApiModelProperty(value = "Grand totals with under warranty")
    private final UnderWarrantyTotalsGrandTotals grandTotalsWithUnderWarranty;
}
