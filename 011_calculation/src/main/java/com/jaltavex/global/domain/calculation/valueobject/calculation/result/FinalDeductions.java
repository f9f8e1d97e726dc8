/*
 * Immutable result object bundling the five deduction groups of a calculation; Lombok generates
 * getters, equality, a builder and withX copy methods, and any group left unset in the builder
 * stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class FinalDeductions {

    @ApiModelProperty("Deduction amounts that was calculated from repair cost sum")
    RepairCostDeduction repairCostDeduction;
    @ApiModelProperty("Miscellaneous deductions")
    MiscellaneousDeductions miscellaneousDeductions;
    @ApiModelProperty("New for old deductions")
    NFODeductions nfoDeductions;
    @ApiModelProperty("New for old alternative parts deductions")
    NFOAlternativePartsDeductions nfoAlternativePartsDeductions;
    /**
     * Holds the excess values applied after VAT.
     */
    @ApiModelProperty("Final excess deductions")
    FinalDeductionsExcess excess;

}
