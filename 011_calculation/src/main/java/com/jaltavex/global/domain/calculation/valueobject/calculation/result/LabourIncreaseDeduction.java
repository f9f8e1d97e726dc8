/*
 * Holds the labour increase and deduction figures of a calculation result as an immutable value,
 * with each field described for the generated API documentation. Instances come from the builder
 * or the annotated constructor, and @With produces changed copies instead of mutating.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;

@Value
@With
public class LabourIncreaseDeduction {
    /**
     * All five fields are boxed Double, so any of them may be null when a figure is not supplied,
     * and nothing here defaults them.
     */
    @ApiModelProperty(value = "This total amount labour before increase/deduction comprises the following components: " +
            "+ Amounts of labour classification 1, 2 and 3 " +
            " (240/00) " +
            "+ Amounts of labour classification 4 and 5 " +
            " (240/04) " +
            "+ Additional time amount " +
            " (240/20) " +
            "+ Allowance time amount " +
            " (240/20) " +
            "+  Special labour from ID block 32 " +
            " (240/20) " +
            "-  Labour deduction reusable parts from ID block 35/36 " +
            " (240/20) " +
            "+  Fixed labour total from IM mutations " +
            " (240/20) " +
            "+  Alignment total CL-1 to CL-3 " +
            " (250/01) " +
            "+ Alignment fixed labour " +
            " (250/01)", example = "24.65")
    private final Double totalAmountLabourBeforeIncreaseDeduction;

    @ApiModelProperty(value = "Contains the amount deduction, calculated either with the percentage of ID block code 33 or with WU deduction of ID block code 34 x labour rate-1 of the total amount labour before increase/deduction", example = "12.76")
    private final Double amountDeduction;

    @ApiModelProperty(value = "Contains the number of all WU's before the increase/deduction", example = "94.22")
    private final Double totalWUBeforeIncreaseDeduction;

    @ApiModelProperty(value = "Contains  the  amount  increase,  calculated  with  the  percentage  of  ID  block  code  38 from the total amount labour before increase/deduction", example = "66.43")
    private final Double amountIncrease;

    @ApiModelProperty(value = "Contains the positive or negative percentage specified by ID block code 33 (negative) or 38 (positive) with two digits after decimal point and the sign. Comment: This field will only be used for country FRANCE", example = "-12.33")
    private final Double percentageV2;

    @Builder
    @ConstructorProperties({"totalAmountLabourBeforeIncreaseDeduction", "amountDeduction",
            "totalWUBeforeIncreaseDeduction", "amountIncrease", "percentageV2"})
    LabourIncreaseDeduction(Double totalAmountLabourBeforeIncreaseDeduction, Double amountDeduction,
            Double totalWUBeforeIncreaseDeduction, Double amountIncrease, Double percentageV2) {
        // Values are stored as passed, without validation or rounding, so the sign and precision
        // of percentageV2 depend on the caller.
        this.totalAmountLabourBeforeIncreaseDeduction = totalAmountLabourBeforeIncreaseDeduction;
        this.amountDeduction = amountDeduction;
        this.totalWUBeforeIncreaseDeduction = totalWUBeforeIncreaseDeduction;
        this.amountIncrease = amountIncrease;
        this.percentageV2 = percentageV2;
    }
}
