/*
 * Holds one calculation result's deduction figures (NFO deductions for spare parts and paint,
 * excess values, the repair-cost deduction and the overall total) as an immutable value. Nothing
 * here computes or checks the amounts; it only carries them, with Lombok generating getters,
 * value-based equality, toString, a public builder and with-copies. Each number is a boxed Double,
 * so any field may be null, and a field left unset on the builder stays null rather than zero.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.ExcessIdentificationEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.With;

/**
 * The all-args constructor is package-private, so code outside this package creates instances
 * through builder() or derives them with withX(...), which leaves the original untouched because
 * every field is final. equals and hashCode cover all eleven fields and treat two nulls as equal.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder(access = AccessLevel.PUBLIC)
@With
public final class MiscellaneousDeductions {

   @ApiModelProperty(value = "Contains the % rate of either ID block code 24 or 25. If a mixture of NFO deductions on single parts and ID block code 24/25 are performed, no % rate is issued in this attribute",
          example = "123.4")
    private final Double nfoSparePartsDeductionsPercentage;

    @ApiModelProperty(value = "Contains the calculated NFO deduction amount, requested either by ID block code 24 or 25 and the summed NFO deductions entered and calculated for the single parts (420/01)",
            example = "9876543.21")
    private final Double sparePartsDeductionAmount;

    @ApiModelProperty(value = "Contains the % rate of ID block code 58. If a mixture of NFO deductions on single parts and by ID block code 58 are performed, no % rate is issued in this attribute",
            example = "555.5")
    private final Double nfoPaintDeductionPercentage;

    @ApiModelProperty(value = "Contains the NFO deduction calculated, requested either by ID block code 58 or the specified NFO amount of ID block code 56 and the summed NFO deductions entered and calculated for the paint single parts (620/01, 620/05, 660/01 or 660/04)",
            example = "-2.88")
    private final Double paintDeductionAmount;

    /**
     * This class does not derive this total from the spare-parts and paint amounts; the builder
     * sets it independently, so it need not equal their sum.
     */
    @ApiModelProperty(value = "Contains the amount of the two amounts of NFO deduction spare parts and NFO deduction paint",
            example = "-2.88")
    private final Double nfoDeductionTotalAmount;

    @ApiModelProperty(value = "Contains the excess amount of the ID Block codes '07', '08', '09' or '91'. The ExcessIdentification supplies the information, which of the different excess ID Block codes has been used",
            example = "2.88")
    private final Double excess;

    @ApiModelProperty(value = "Contains either the specified amount of ID block code 89 or the amount calculated through the above percentage of ID block code 88, calculated from the repair costs without VAT. This amount is deducted from the total repair costs without VAT",
            example = "-8888888.88")
    private final Double repairCostsDeductions;

    /**
     * This value is paired with excess, but nothing here keeps the two consistent when only one of
     * them is set or replaced with a with-copy.
     */
    @ApiModelProperty(value = "The Excess-Identification supplies the information, which of the excess ID Block codes has been used",
            example = "EXCESS_AMOUNT")
    private final ExcessIdentificationEnum excessIdentification;

    @ApiModelProperty(value = "The field VEHICLE-VALUE-EXCESS contains the calculated vehicle-value-excess as an amount",
            example = "7777777.77")
    private final Double vehicleValueExcess;

    @ApiModelProperty(value = "Contains the supplied percentage of ID Block code '07'",
            example = "234.10")
    private final Double percentageAfterVAT;

    @ApiModelProperty(value = "Contains the total amount of deductions, comprising Total Amount-NFO-Deduction, Deduction-Previous Damage and Repair-Costs-Deduction",
            example = "-9999999.99")
    private final Double totalAmount;
}
