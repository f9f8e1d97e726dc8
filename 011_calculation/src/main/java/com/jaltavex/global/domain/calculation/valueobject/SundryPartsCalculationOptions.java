/*
 * Groups the sundry parts options as immutable strings, each tagged with its IDBC number, plus a
 * nested limits object. Instances are made with the builder, and @Wither lets callers derive
 * changed copies.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
@ApiModel(description = "Calculation options related to sundry parts that influence the calculation result")
public class SundryPartsCalculationOptions {

    @ApiModelProperty(value = "Sundry parts as a flat amount. Replaces IDBC 27", example = "8.64")
    @IDBC(27)
    private String flatAmount;

    /**
     * Read as described, 10.3 percent of spare part costs of 500 gives 51.5.
     */
    @ApiModelProperty(value = "Sundry part costs in percentage of spare part costs. Replaces IDBC 28", example = "10.3")
    @IDBC(28)
    private String sparePartCostPercent;

    @ApiModelProperty(value = "Sundry part costs in percentage of labour costs. Replaces IDBC 29", example = "12.43")
    @IDBC(29)
    private String costPercentLabourCost;

    @ApiModelProperty(value = "Sundry parts as percentage of repair costs without VAT. Replaces IDBC 92", example = "7.79")
    @IDBC(92)
    private String costPercentRepairCost;

    /**
     * Unlike the other fields, limits carries no IDBC tag and holds an object rather than a
     * string; it stays null unless the builder sets it.
     */
    @ApiModelProperty("Sundry parts limits")
    private LimitsSundryPartsCalculationOptions limits;
}
