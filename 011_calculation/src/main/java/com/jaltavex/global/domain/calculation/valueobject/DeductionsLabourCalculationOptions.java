/*
 * Immutable labour adjustment settings created with the Lombok builder: a percentage deduction on
 * total labour costs, a deduction on total labour in work units, a percentage increase, and a
 * percentage for H and U operations.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class DeductionsLabourCalculationOptions {

    @IDBC(33)
    @ApiModelProperty(value = "Labour deduction on total labour costs in percents. Replaces IDBC 33", example = "23.2")
    private final String totalLabourCostDeductionPercent;

    /**
     * Counted in work units rather than money or percent, and not parsed here.
     */
    @IDBC(34)
    @ApiModelProperty(value = "Labour deduction on total labour in WU’s. Replaces IDBC 34", example = "12.74")
    private final String totalLabourCostDeductionWU;

    @IDBC(38)
    @ApiModelProperty(value = "Labour increase on total labour costs in percents. Replaces IDBC 38", example = "32.1")
    private final String totalLabourCostIncreasePercent;

    @IDBC(137)
    @ApiModelProperty(value = "Deduction/increase as percent on H and U labour operations. Replaces IDBC 137",
            example = "30.01")
    private final String underbodySealantDeduction;
}
