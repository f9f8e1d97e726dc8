/*
 * Immutable per-VAT-code breakdown of under-warranty totals, holding the VAT rate and the amounts
 * without VAT, of VAT and with VAT; built through the Lombok builder or the all-args constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Only getters are generated and every field is final, so values are fixed at construction; equals
 * and hashCode compare all five fields.
 */
@Getter
@Builder
@AllArgsConstructor
@EqualsAndHashCode
public class UnderWarrantyTotalsVatTypeData {
    @ApiModelProperty(value = "VAT code", example = "1")
    private final String vatCode;
    @ApiModelProperty(value = "VAT value", example = "0.2")
    private final Double vatValue;
    @ApiModelProperty(value = "Amount without VAT", example = "500.00")
    private final Double amountWithoutVAT;
    @ApiModelProperty(value = "Amount VAT", example = "10.00")
    private final Double amountVAT;
    @ApiModelProperty(value = "Amount with VAT", example = "10.00")
    private final Double amountWithVAT;
}
