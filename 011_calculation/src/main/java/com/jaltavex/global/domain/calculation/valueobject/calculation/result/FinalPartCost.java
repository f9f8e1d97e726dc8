/*
 * Holds the parts-cost figures of a finished calculation as one immutable value, with Swagger text
 * for each amount. Lombok generates a builder, getters, equals, hashCode, toString and a withX
 * method per field. Callers build an instance once and derive changed copies through the withers.
 * Every field is a boxed Double or Boolean, so a figure the builder never received stays null
 * rather than zero.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class FinalPartCost {

    @ApiModelProperty(value = "Contains the total of all spare part prices of the spare parts positions selected", example = "709.01")
    private Double selectedSparePartsTotalAmount;

    @ApiModelProperty(value = "Contains the difference of the total amount of all spare prices of original parts or supplier parts", example = "10")
    private Double sparePartsCostsDifference;

    @ApiModelProperty(value = "Contains the total amount of spare parts (calculated), including sundry parts and after increases/deductions and paint material", example = "0.2")
    private Double sparePartsCostsPlusMaterial;

    @ApiModelProperty(value = "Contains the total amount of all sublet material parts (calculated)", example = "24.7")
    private Double subletMaterialCost;

    @ApiModelProperty(value = "Contains the total amount of IRE material (some plastic parts)", example = "0.07")
    private Double ireMaterialCosts;

    @ApiModelProperty(value = "Dent material costs. Currently not used", example = "2.00")
    private Double dentMaterialCosts;

    @ApiModelProperty(value = "Contains the total amount of spare parts which will be used with the alternative VAT", example = "508.09")
    private Double alternativeVatSpareParts;

    @ApiModelProperty(value = "Contains the total amount of spare parts (calculated), which will be used with the alternative VAT, after increases/deductions", example = "546.80")
    private Double alternativeVatSparePartsTotalAmount;

    @ApiModelProperty(value = "Contains the total amount of spare parts which will not be used with the alternative VAT", example = "709.01")
    private Double alternativeVatSparePartsExcludedAmount;

    @ApiModelProperty(value = "Contains the total amount of spare parts (calculated), which will not be used with the alternative VAT, after increases/deductions", example = "746.81")
    private Double alternativeVatSparePartsExcludedTotalAmount;

    /**
     * Being a boxed Double, the empty state described here is null, and the 0-100 scale means 30.0
     * is thirty percent, not 0.3.
     */
    @ApiModelProperty(value = "Contains the VAT percentage, selected either from the production master, Rec ID 04/06 or specified via ID block code 02. If an old part VAT amount is specified via mutation code XM, this attribute is empty (value range 0-100%)", example = "30.0")
    private Double vatPercentageOldParts;

    @ApiModelProperty(value = "Contains the VAT amount calculated for replacement parts with the above VAT percentage, either calculated with mutation code XM or specified", example = "21.3")
    private Double vatAmountOldParts;

    /**
     * Null when the builder was not given it, so readers must check before reading its fields.
     */
    @ApiModelProperty(value = "Sundry parts information")
    private SundryPartsInfo sundryPartsInfo;

    @ApiModelProperty(value = "Contains the amount calculated with the increase flat rate percentage from the total spare parts or spare parts flat rate", example = "2.01")
    private Double increaseFlatRateAmount;

    /**
     * Unlike the increase amount above, the documented example is negative, so this field carries
     * its own sign.
     */
    @ApiModelProperty(value = "Contains the amount calculated with the deduction flat rate percentage of the total spare parts or total spare parts flat rate", example = "-2.03")
    private Double deductionFlatRateAmount;

    @ApiModelProperty(value = "Contains the total amount of delivered parts costs which have been chosen by FO mutation", example = "18.50")
    private Double deductionDeliveredParts;

    @ApiModelProperty(value = "Contains the amount calculated with the deduction or increase flat rate percentage of the sum of all spare parts", example = "2.05")
    private Double deductionIncreaseAmountAll;

    @ApiModelProperty(value = "Contains the amount calculated with the deduction or increase flat rate percentage of the sum of all OEM parts", example = "2.07")
    private Double deductionIncreaseAmountOem;

    /**
     * The sign gives the direction: -2.05 from code 20 is a deduction, 2.05 from code 21 an
     * increase; a Double does not enforce the two-decimal precision.
     */
    @ApiModelProperty(value = "Contains the positive or negative percentage specified by ID block code 20 (negative) or 21 (positive) with two digits after decimal point and the sign", example = "2.05")
    private Double deductionIncreasePercentageV2;

    @ApiModelProperty(value = "Contains the positive or negative percentage specified by ID block code 22 (negative) or 23 (positive) with two digits after decimal point and the sign", example = "2.07")
    private Double deductionIncreasePercentagePerPartV2;

    /**
     * A boxed Boolean has three states, and testing an unset (null) value in a plain if throws
     * during unboxing.
     */
    @ApiModelProperty(value = "'true' if the spare parts price is specified by IDBC '10'", example = "true")
    private Boolean totalSparePartsFlag;

    /**
     * Nothing in this class links this amount to totalSparePartsFlag, so a builder can set one
     * without the other.
     */
    @ApiModelProperty(value = "Contains the flat rate spare parts amount, entered via ID block code 10", example = "2.1")
    private Double sparePartsFlatRate;
}
