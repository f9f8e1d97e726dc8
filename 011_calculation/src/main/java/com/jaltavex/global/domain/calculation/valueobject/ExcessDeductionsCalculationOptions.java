package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

/**
 * Calculation options related to excess deductions.
 */
@Builder
@Value
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"percentDedAfterVAT", "amountDedAfterVAT", "amountDedBeforeVAT", "selfParticipationRisk", "excessAmountRemark", "lowerLimitDedAfterVAT", "upperLimitDedAfterVAT"})))
public class ExcessDeductionsCalculationOptions {

    /**
     * Excess percentage deduction after the VAT calculation.
     */
    @IDBC(7)
    @ApiModelProperty(value = "Excess percentage deduction after the VAT calculation. Replaces IDBC 07", example = "3.2")
    private final String percentDedAfterVAT;

    /**
     * Excess amount deduction after the VAT calculation.
     */
    @IDBC(8)
    @ApiModelProperty(value = "Excess amount deduction after the VAT calculation. Replaces IDBC 08", example = "4.12")
    private final String amountDedAfterVAT;

    /**
     * Excess amount deduction before the VAT calculation.
     */
    @IDBC(9)
    @ApiModelProperty(value = "Excess amount deduction before the VAT calculation. Replaces IDBC 09", example = "2.65")
    private final String amountDedBeforeVAT;

    /**
     * Excess (amount) risk. DEDUCTION FOR SELF-PARTICIPATION RISK.
     */
    @IDBC(62)
    @ApiModelProperty(value = "Excess deduction (amount), risk. DEDUCTION FOR SELF-PARTICIPATION RISK. Replaces IDBC 62", example = "5.82")
    private final String selfParticipationRisk;

    /**
     * Excess as amount, for documentation only.
     */
    @IDBC(91)
    @ApiModelProperty(value = "Excess as amount (for documentation only). Replaces IDBC 91", example = "1.54")
    private final String excessAmountRemark;

    /**
     * Lower limit for the excess deduction after VAT calculation.
     */
    @IDBC(113)
    @ApiModelProperty(value = "Lower limit for excess deduction after VAT calculation. Replaces IDBC 113", example = "6.59")
    private final String lowerLimitDedAfterVAT;

    /**
     * Upper limit for the excess deduction after VAT calculation.
     */
    @IDBC(114)
    @ApiModelProperty(value = "Upper limit for excess deduction after VAT calculation. Replaces IDBC 114", example = "7.85")
    private final String upperLimitDedAfterVAT;

}
