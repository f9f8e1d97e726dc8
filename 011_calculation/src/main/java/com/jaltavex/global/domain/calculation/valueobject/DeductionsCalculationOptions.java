/*
 * Immutable holder, built only through the Lombok builder, for deduction settings that change a
 * calculation result. It groups nested excess options with a previous-damage deduction amount and
 * a list of flat repair-cost adjustments, each kept as the text supplied.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;
import com.jaltavex.global.domain.calculation.annotation.IDBCs;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Calculation options related to deductions that influence the calculation result")
public class DeductionsCalculationOptions {

    @ApiModelProperty("Calculation options excess deductions")
    private final ExcessDeductionsCalculationOptions excess;

    @IDBC(95)
    @ApiModelProperty(value = "Deduction on previous damage as amount (calculated, applied before VAT calculation). " +
            "Replaces IDBC 95", example = "7.41")
    private final String prevDamageDeductionAmount;

    /**
     * One annotated field covers five legacy codes. The list's size, order and number format are
     * not checked here, and the builder leaves it null when unset.
     */
    @IDBCs({@IDBC(130), @IDBC(131), @IDBC(132), @IDBC(133), @IDBC(134)})
    @ApiModelProperty("Flat amount deduction / increase on repair costs (without VAT). " +
            "Replaces IDBC's 130, 131, 132, 133, 134")
    private final List<String> customDeductionRepairCosts;
}
