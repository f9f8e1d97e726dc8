/*
 * Immutable set of five deduction settings on repair costs, created through the Lombok builder.
 * Percentages and amounts are all held as Strings, so this class neither parses nor range-checks
 * them, and any field may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RepairCostDeductions {
    @IDBC(88)
    @ApiModelProperty(example = "88.0", value = "Deduction percent on repair costs (without VAT). Replaces IDBC 88")
    private String deductionPercent;

    @IDBC(89)
    @ApiModelProperty(example = "89.00", value = "Flat amount deduction on repair costs (without VAT). Replaces IDBC 89")
    private String deductionFlatAmount;

    /**
     * This percentage is taken of the car value rather than of the repair costs.
     */
    @IDBC(98)
    @ApiModelProperty(example = "98.0", value = "Reduction of total amount in percents of car value. The value is the percentage of the car value (in XT05 record) which is a deduction on repair costs/total amount. Replaces IDBC 98")
    private String carValuePercentReduction;

    /**
     * The description says this applies to what remains after a first deduction: 1000 with 10% and
     * then 5% gives 855, not 850.
     */
    @IDBC(99)
    @ApiModelProperty(example = "99.0", value = "Deduction percent on repair costs after deduction (without VAT) *Deduction after deduction is for the reason is the possibility to have a percentage deduction after a first deduction (i.e. NFO). Replaces IDBC 99")
    private String deductionPercentAfterDeduction;

    @IDBC(188)
    @ApiModelProperty(example = "188.0", value = "Deduction percent on repair costs excluding SB-repair-positions (without VAT). Replaces IDBC 188")
    private String deductionSBPositions;
}
