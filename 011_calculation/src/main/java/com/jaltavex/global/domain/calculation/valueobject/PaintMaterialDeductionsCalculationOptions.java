/*
 * Holds three paint-material adjustments, an increase, a deduction and an NFO deduction, as
 * unparsed strings tagged with IDBC codes 110 to 112. Lombok makes it immutable, with getters and
 * equality over all three. The package-private constructor leaves the builder as the way to create
 * it from other packages.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
@Builder
public final class PaintMaterialDeductionsCalculationOptions {
    @IDBC(110)
    @ApiModelProperty(example = "6.3", value = "Percentage increase of paint material. Replaces IDBC 110")
    private final String increasePercent;

    @IDBC(111)
    @ApiModelProperty(example = "2.7", value = "Percentage deduction of paint material. Replaces IDBC 111")
    private final String deductionPercent;

    @IDBC(112)
    @ApiModelProperty(example = "6.48", value = "NFO paint material deduction in percentage. Replaces IDBC 112")
    private final String nfoDeduction;

    /**
     * Names must match parameter order; all three parameters are Strings, so the compiler would
     * not catch a swap.
     */
    @ConstructorProperties({"increasePercent", "deductionPercent", "nfoDeduction"})
    PaintMaterialDeductionsCalculationOptions(String increasePercent, String deductionPercent, String nfoDeduction) {
        this.increasePercent = increasePercent;
        this.deductionPercent = deductionPercent;
        this.nfoDeduction = nfoDeduction;
    }
}
