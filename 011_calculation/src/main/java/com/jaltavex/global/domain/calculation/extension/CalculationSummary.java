/*
 * Immutable value object that carries the money totals of one repair calculation, plus its
 * identifier and a PDF output id, for an API model documented through Swagger annotations. Lombok
 * generates getters, an all-arguments constructor, equals, hashCode and toString from @Value, a
 * builder from @Builder, and one withX copy method per field from @With. Instances are therefore
 * built once and only ever "changed" by making new copies.
 */
package com.jaltavex.global.domain.calculation.extension;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@With
@Builder
public class CalculationSummary {
    /**
     * The hash is only carried here, never computed or checked, so two summaries with the same id
     * but different totals are still unequal.
     */
    @ApiModelProperty(
            value = "32 byte hashcode. The hashcode generates from the string or byte[] representation of the entire calculation result",
            example = "b3268a06f38df619c2ae3c31afd7c8421d5b910a48cb7a1d0cd7cd69b4e06136")
    String calculationID;
    /**
     * Amounts are boxed Double, so a builder that never sets one leaves it null rather than 0.0,
     * and readers must handle null.
     */
    @ApiModelProperty(
            value = "Contains the total amount of mechanic / panel beater labour (calculated or flat rate), after increases/deductions",
            example = "3.32")
    private Double labourTotalAmount;
    @ApiModelProperty(
            value = "Contains the total sum of paint, i.e. paint labour and paint materials (calculated or flat rate), after increases/deductions",
            example = "9.19")
    private Double totalPaintAmount;
    @ApiModelProperty(
            value = "Contains the total amount of spare parts (calculated), including sundry parts and after increases/deductions",
            example = "746.81")
    private Double sparePartsTotalAmount;
    @ApiModelProperty(
            value = "Contains the total amount of spare parts, additional costs, labour and paint, without VAT",
            example = "6.64")
    private Double repairCostsWithoutVat;
    /**
     * Stored rather than derived: nothing here checks that it equals repairCostsWithoutVat plus
     * repairCostsVat, so whoever builds the summary must keep that relation.
     */
    @ApiModelProperty(
            value = "Contains the sum of the repair costs without VAT (006) and the VAT repair costs (007)",
            example = "6.65")
    private Double repairCostsWithVat;
    @ApiModelProperty(
            value = "Contains the VAT calculated on the repair costs",
            example = "9.98")
    private Double repairCostsVat;
    @ApiModelProperty(
            value = "Contains the total amount of additional costs",
            example = "9.99")
    private Double additionalCostsTotalAmount;
    @ApiModelProperty(
            value = "Contains the total amount of all new-for-old deductions, i.e. spare parts and paint new-for-old deductions",
            example = "9.97")
    private Double newForOldDeductionTotalAmount;
    @ApiModelProperty(
            value = "Contains the repair costs without VAT minus deductions",
            example = "9.96")
    private Double totalAmountWithoutVat;
    @ApiModelProperty(
            value = "Contains the VAT calculated on the total amount without VAT",
            example = "9.95")
    private Double vatTotalAmount;
    @ApiModelProperty(
            value = "Contains the sum of the total amount with VAT",
            example = "9.94")
    private Double totalAmountWithVat;
    @ApiModelProperty(
            value = "Contains the 'Grand total with VAT (after Deductions)' after the 'Excess deduction' of ID Block code '07' or '08'",
            example = "1.10")
    private Double grandTotalInclVatAfterExcessDeduction;
    @ApiModelProperty(
            value = "Contains the VAT of parts amount calculated via the above VAT percentage of the total amount without VAT",
            example = "34.7")
    private Double vatPartsAmount;
    /**
     * No currency code or exchange rate is held in this class, so the second-currency values can
     * be read only with the caller's own knowledge of that currency.
     */
    @ApiModelProperty(
            value = "Contains the total amount costs with VAT in the second currency",
            example = "3.60")
    private Double totalAmountInclVatSecondCurrency;
    @ApiModelProperty(
            value = "Contains the total amount costs without VAT in the second currency",
            example = "0.50")
    private Double totalAmountExclVatSecondCurrency;
    @ApiModelProperty(
            value = "Contains the 'Grand total with VAT (after Deductions)' after the 'Excess deduction' in the second currency",
            example = "60.00")
    private Double grandTotalInclVatAfterExcessDeductionSecondCurrency;
    /**
     * Held as a String, so leading zeros as in "000" survive, and no arithmetic is done on it
     * here.
     */
    @ApiModelProperty(
            value = "Contains the total amount of dents of the corresponding damage. This total amount of dents is added up from the single parts dent entries with mutation code 'DM'",
            example = "000")
    private String totalAmountDents;
    @ApiModelProperty(
            value = "Contains id of PDF file with edited output",
            example = "abcd")
    private String pdfOutputId;
}
