/*
 * Immutable set of spare-part cost deduction and increase options for a calculation, created
 * through the Lombok builder. @Value makes every field private and final and adds getters, equals
 * and hashCode. Nested option groups cover new-for-old and reusable parts, and each percentage
 * field carries the IDBC number its description says it replaces.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class DeductionsPartsCalculationOptions {

    @ApiModelProperty("New for old parts deductions")
    NewForOldDeductions newForOldDeductions;
    /**
     * Percentages are kept as text such as "54.3", so nothing in this class parses them or checks
     * their range.
     */
    @IDBC(20)
    @ApiModelProperty(example = "54.3", value = "Deduction on spare part costs in percentage. Replaces IDBC 20")
    String deductionPartsCostPercent;
    @IDBC(21)
    @ApiModelProperty(example = "58.2", value = "Increase spare part costs in percentage. Replaces IDBC 21")
    String increasePartsCostPercent;
    @IDBC(22)
    @ApiModelProperty(example = "92.3", value = "Deduction per spare part price in percentage. Replaces IDBC 22")
    String deductionPerPartPricePercent;
    @IDBC(23)
    @ApiModelProperty(example = "12.7", value = "Increase per spare part price in percentage. Replaces IDBC 23")
    String increasePerPartPricePercent;
    /**
     * This one field holds either a deduction or an increase, unlike the separate fields above it.
     */
    @IDBC(138)
    @ApiModelProperty(example = "82.4", value = "Deduction or increase as percentage on spare part price of a non-OEM or historical part. Replaces IDBC 138")
    String notOemPartsDeductionPercent;
    @ApiModelProperty("Reusable parts deductions")
    ReusablePartsDeductions reusableParts;

}
