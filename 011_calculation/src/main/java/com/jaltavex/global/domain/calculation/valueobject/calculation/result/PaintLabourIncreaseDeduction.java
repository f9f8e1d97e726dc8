/*
 * Immutable result value holding the paint labour and paint material totals before any increase or
 * deduction, together with the deduction and increase amounts derived from them. Lombok generates
 * getters, equality, a builder for construction and a with-method per field that returns a changed
 * copy rather than mutating this one. Every field is a boxed Double, so any of them is null when
 * the builder leaves it unset.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class PaintLabourIncreaseDeduction {

    /**
     * Labour base for the two following amounts; per their descriptions, a percentage rate applied
     * to this total gives amountDeduction or amountIncrease.
     */
    @ApiModelProperty(value = "This total amount paint labour before increase/deduction can contain the following amounts: AZT paint + paint time costs total (266/01) " +
            "or + Manufacturer paint + amounts of paint labour classification 1 and 2 (260/01) or Cesvimap paint + paint time total amount (276/01)", example = "24.65")
    private Double totalAmountLabourBeforeIncreaseDeduction;

    @ApiModelProperty(value = "Contains the amount of the paint labour deduction, calculated via the % rate of ID block code 59 from the total amount paint labour before increase/deduction", example = "12.76")
    private Double amountDeduction;

    @ApiModelProperty(value = "Contains the amount of the paint labour increase, calculated via the % rate of ID block code 75 from the total amount paint labour before increase/deduction", example = "66.43")
    private Double amountIncrease;

    /**
     * Material counterpart of the labour base; amountMaterialDeduction and amountMaterialIncrease
     * are read against this total, not the labour one.
     */
    @ApiModelProperty(value = "This total amount paint material before increase/deduction can contain the following amounts: AZT paint + material costs total (266/01) " +
            "or Manufacturer paint + paint material total (260/20) or Cesvimap paint + paint material total amount (276/01)", example = "25.05")
    private Double totalAmountMaterialBeforeIncreaseDeduction;

    @ApiModelProperty(value = "Contains the amount of the paint material deduction, calculated via the % rate of ID block code 111 from the total amount paint material before increase/deduction", example = "72.79")
    private Double amountMaterialDeduction;

    @ApiModelProperty(value = "Contains the amount of the paint material increase, calculated via the % rate of ID block code 110 from the total amount paint material before increase/deduction", example = "55.33")
    private Double amountMaterialIncrease;
}
