/*
 * Immutable holder for registrant deduction amounts. It has an HST or GST deduction and a PST
 * deduction, and each of these is split into a general amount and an amount for unrelated prior
 * damage. Lombok supplies getters and equality.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RegistrantExemption {

    @ApiModelProperty(example = "55.43", value = "Contains the calculated registrant tax deduction amount of a HST or GST tax")
    private Double hstGstDeductionAmount;
    @ApiModelProperty(example = "74.78", value = "Contains the calculated registrant tax deduction amount of a HST or GST tax for unrelated prior damage")
    private Double hstGstDeductionUnrelatedPriorDamageAmount;
    @ApiModelProperty(example = "12.43", value = "Contains the calculated registrant tax deduction amount of a PST tax")
    private Double pstDeductionAmount;
    @ApiModelProperty(example = "45.34", value = "Contains the calculated registrant tax deduction amount of a PST tax for unrelated prior damage")
    private Double pstDeductionUnrelatedPriorDamageAmount;
}
