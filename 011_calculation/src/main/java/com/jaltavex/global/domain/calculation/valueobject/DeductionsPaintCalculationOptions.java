/*
 * Immutable paint deduction settings assembled with the Lombok builder: flat amount and percent
 * NFO deductions, paint labour deduction and increase percentages, and nested paint material
 * deduction options. Each scalar carries its legacy code through the IDBC annotation and stays an
 * unparsed string.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Paint calculation options deductions")
public class DeductionsPaintCalculationOptions {

    /**
     * The flat amount and the percent forms are separate fields, and nothing here stops both being
     * set.
     */
    @IDBC(56)
    @ApiModelProperty(value = "NFO paint deduction flat rate (amount). Replaces IDBC 56", example = "7.41")
    private final String nfoFlatRateAmount;

    @IDBC(58)
    @ApiModelProperty(value = "NFO paint deduction in percents. Replaces IDBC 58", example = "6.1")
    private final String nfoFlatRatePercent;

    @IDBC(59)
    @ApiModelProperty(value = "Paint labour deduction in percents. Replaces IDBC 59", example = "4.5")
    private final String labourPercent;

    @IDBC(75)
    @ApiModelProperty(value = "Paint labour increase in percents. Replaces IDBC 75", example = "8.7")
    private final String labourIncreasePercent;

    /**
     * This nested group has no legacy code of its own, and the builder leaves it null unless it is
     * set.
     */
    @ApiModelProperty("Paint material deductions")
    private final PaintMaterialDeductionsCalculationOptions paintMaterial;
}
