/*
 * Immutable set of four new-for-old deduction values, each marked with the IDBC number it
 * replaces. Values stay as strings with no parsing or range check here, so null or non-numeric
 * text is carried unchanged to whoever reads them. Outside this package, instances come only from
 * the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * New-for-old (NFO) deduction values, each mapped to its IDBC code.
 */
@Getter
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
@Builder
public final class NewForOldDeductions {

    /**
     * The Swagger example number matches the IDBC code and is only documentation, not a default.
     */
    @IDBC(11)
    @ApiModelProperty(example = "11.0", value = "Deduction percent on repair costs (without VAT). Replaces IDBC 11")
    private final String sparePartAsFlatAmount;

    @IDBC(24)
    @ApiModelProperty(example = "24.00",
            value = "NFO deduction on spare part costs expressed by percentage, in case of a parts repair. "
            + "Applied in case of 'normal' (without optimization) calculation. "
            + "Replaces IDBC 24")
    private final String sparePartCostRepair;

    /**
     * Described as a percentage of the car value rather than of part costs, unlike its neighbours.
     */
    @IDBC(25)
    @ApiModelProperty(example = "25.0", value = "Reduction of total amount in percents of car value. "
            + "The value is the percentage of the car value (in XT05 record) which is a deduction on repair costs/total amount. "
            + "Replaces IDBC 25")
    private final String sparePartCostRepairOptimized;

    /**
     * Described as a second deduction applied to an amount already reduced by a first one.
     */
    @IDBC(121)
    @ApiModelProperty(
            example = "121.0",
            value = "Deduction percent on repair costs after deduction (without VAT) "
                    + "*Deduction after deduction is for the reason is the possibility to have a percentage deduction after a first deduction (i.e. NewForOldDeductions). "
                    + "Replaces IDBC 121")
    private final String sparePartsCostPercentRepair;
}
