/*
 * Holds the new-for-old deduction results of a calculation as an immutable value, split into a
 * parts group, a paint group and one grand total. No arithmetic happens here: every amount arrives
 * already computed through the builder or the constructor, and the with-methods produce changed
 * copies instead of mutating. All fields are boxed types, so any of them may be null when a value
 * was not supplied.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;

/**
 * Because an explicit all-arguments constructor is declared, the builder and every with-method go
 * through it, passing values in field declaration order.
 */
@Value
@Builder
@With
public class NFODeductions {

    @ApiModelProperty(example = "7.0", value = "Contains either the calculated new for old deduction amount of ID block code 24 / 25 / 121 or the flat amount of ID block code 11")
    private final Double idbcAmountParts;

    @ApiModelProperty(example = "-51.59", value = "Contains the added new for old deduction amounts on single part positions of the Rec-ID 420/01. The actual percentage per single part is reflected in Rec-ID 420/01")
    private final Double totalSingleAmountParts;

    @ApiModelProperty(example = "4.2", value = "Contains the calculated new for old deduction amount of ID block code 121")
    private final Double totalNfoDeductionPartsAll;

    @ApiModelProperty(example = "-51.58", value = "Contains the added amounts of the ID-block-code-amount and the total-single-amount")
    private final Double totalNfoDeductionParts;

    @ApiModelProperty(example = "3.31", value = "Contains the calculated new for old deduction amount of ID block code 58 or the supplied amount of ID block code 56")
    private final Double idbcAmountPaint;

    @ApiModelProperty(example = "-59.68", value = "Contains the added new for old deduction amounts of the single paint positions, Standard and/or Non standard positions, either from the manufacturer painting or from the AZT painting or from the CESVIMAP painting")
    private final Double totalSingleAmountPaint;

    @ApiModelProperty(example = "67.0", value = "Contains the calculated new for old deduction amount of paint material calculated with the percentage out of ID block code 112")
    private final Double deductionPaintMaterial;

    @ApiModelProperty(example = "-59.67", value = "Contains the added amounts of the ID-block-code-amount and the total-single-amount")
    private final Double totalNfoDeductionPaint;

    @ApiModelProperty(example = "-111.27", value = "Contains the sum of 'totalNfoDeductionParts' and 'totalNfoDeductionPaint'")
    private final Double totalAmountNfoDeduction;

    /**
     * Being a Boolean rather than a boolean, null is a third state distinct from false.
     */
    @ApiModelProperty(example = "false", value = "Contains true if NFO-IDBC in the P8000 contains a ‘1’ and the IDBC 121 is set")
    private final Boolean nfoIdbcFlag;

    /**
     * The names listed here must match the parameter order exactly, since tools that build
     * instances from named properties bind them by position. Adding a field means updating the
     * field list, this annotation and the parameter list together. Otherwise the builder or a
     * with-method can silently swap same-typed Double values.
     */
    @ConstructorProperties({"idbcAmountParts", "totalSingleAmountParts", "totalNfoDeductionPartsAll",
            "totalNfoDeductionParts", "idbcAmountPaint", "totalSingleAmountPaint", "deductionPaintMaterial",
            "totalNfoDeductionPaint", "totalAmountNfoDeduction", "nfoIdbcFlag"})
    NFODeductions(Double idbcAmountParts, Double totalSingleAmountParts, Double totalNfoDeductionPartsAll,
            Double totalNfoDeductionParts, Double idbcAmountPaint, Double totalSingleAmountPaint,
            Double deductionPaintMaterial, Double totalNfoDeductionPaint, Double totalAmountNfoDeduction,
            Boolean nfoIdbcFlag) {
        // Stores each argument as given, with no null checks and no defaulting.
        this.idbcAmountParts = idbcAmountParts;
        this.totalSingleAmountParts = totalSingleAmountParts;
        this.totalNfoDeductionPartsAll = totalNfoDeductionPartsAll;
        this.totalNfoDeductionParts = totalNfoDeductionParts;
        this.idbcAmountPaint = idbcAmountPaint;
        this.totalSingleAmountPaint = totalSingleAmountPaint;
        this.deductionPaintMaterial = deductionPaintMaterial;
        this.totalNfoDeductionPaint = totalNfoDeductionPaint;
        this.totalAmountNfoDeduction = totalAmountNfoDeduction;
        this.nfoIdbcFlag = nfoIdbcFlag;
    }
}
