package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Contains the new for old deduction amounts for alternative parts VAT positions
 */
@Value
@Builder(builderClassName = "NFOAlternativePartsDeductionsBuilder")
@Wither
public class NFOAlternativePartsDeductions {

    /**
     * Contains the calculated new for old deduction amount for alternative VAT parts
     */
    @ApiModelProperty(value = "Contains the calculated new for old deduction amount for alternative VAT parts", example = "-20.35")
    private final Double nfoDeductionParts;

    /**
     * Contains the calculated new for old deduction amount of ID block code 24 / 25 / 121 for alternative VAT parts
     */
    @ApiModelProperty(value = "Contains the calculated new for old deduction amount of ID block code 24 / 25 / 121 for alternative VAT parts", example = "-21.30")
    private final Double idBlockCodeAmount;

    /**
     * Contains the added new for old deduction amounts on single part positions of the RecID 420/01 for alternative VAT parts
     */
    @ApiModelProperty(value = "Contains the added new for old deduction amounts on single part positions of the RecID 420/01 for alternative VAT parts", example = "32.00")
    private final Double totalSingleAmount;

    /**
     * Contains the calculated new for old deduction amount of ID block code 121 for alternative VAT parts
     */
    @ApiModelProperty(value = "Contains the calculated new for old deduction amount of ID block code 121 for alternative VAT parts", example = "54.60")
    private final Double totalNfoDeductionPartsAll;


}
