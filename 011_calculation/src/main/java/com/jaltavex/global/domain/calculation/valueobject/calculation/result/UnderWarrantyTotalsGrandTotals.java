/*
 * Immutable Swagger-documented set of three overall cost totals, held by the under-warranty totals
 * as their grand totals and built through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * No check ties the three values to one another, and each of them may be null.
 */
@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public class UnderWarrantyTotalsGrandTotals {

    @ApiModelProperty(value = "Total cost without VAT", example = "500.00")
    private final Double totalCostWithoutVat;

    @ApiModelProperty(value = "Total cost VAT", example = "500.00")
    private final Double totalCostVat;

    @ApiModelProperty(value = "Total cost with VAT", example = "500.00")
    private final Double totalCostWithVat;
}
