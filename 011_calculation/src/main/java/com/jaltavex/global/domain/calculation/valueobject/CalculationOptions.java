/*
 * Immutable value object bundling parts, paint, labour, deduction and additional-cost options with
 * a flat claim price; Lombok generates getters, a builder and with-methods that return modified
 * copies.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
@ApiModel(description = "Calculation options that influence the calculation result")
public class CalculationOptions {
    private final PartsCalculationOptions parts;
    private final PaintCalculationOptions paint;
    private final LabourCalculationOptions labour;
    private final DeductionsCalculationOptions deductions;
    private final AdditionalCostsCalculationOptions additionalCosts;
    /**
     * Held as a String, so the amount's format is not checked here; the IDBC annotation ties the
     * field to code 210.
     */
    @IDBC(210) @ApiModelProperty(example = "210.00", value = "Claim price as a flat amont before the VAT calculation. Replaces IDBC 210")
    private final String claimPriceAsFlatAmountBeforeVat;
}
