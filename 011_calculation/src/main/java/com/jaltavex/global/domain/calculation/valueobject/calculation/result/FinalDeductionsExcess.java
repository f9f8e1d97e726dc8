/*
 * Immutable holder of the two post-VAT excess deductions, each tagged with an IDBC code; built
 * through the builder or copied via withX methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Deductions that are applied after VAT.
 */
@Value
@Builder
@Wither
public class FinalDeductionsExcess {

    /**
     * Boxed Double, so an unset value stays null rather than zero.
     */
    @IDBC(7)
    @ApiModelProperty(value = "Excess percentage deduction after the VAT calculation. Replaces IDBC 07",
            example = "3.2")
    Double percentageAfterVAT;

    @IDBC(8)
    @ApiModelProperty(value = "Excess amount deduction after the VAT calculation. Replaces IDBC 08",
            example = "4.12")
    Double amountAfterVAT;
}
