/*
 * Holds the final totals of a repair cost calculation as an immutable value. A caller fills it
 * once through the generated builder and gets changed copies through the generated with-methods
 * instead of mutating it. No field is computed here: every total, VAT amount and second-currency
 * figure is whatever the producer passes in, and the Swagger annotations only describe fields in
 * the API documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Lombok's Value makes the class final, with getters, equals, hashCode and toString over all
 * fields; Builder adds GrandTotal.builder(), and Wither adds one withX method per field that
 * yields a copy differing only in that field.
 */
@Value
@Wither
@Builder
public class GrandTotal {
    /**
     * Amounts are boxed Double, so a field not set on the builder stays null rather than 0.0; for
     * example builder().labourTotalAmount(3.32).build() leaves every other total null, and readers
     * must handle that.
     */
    @ApiModelProperty(value = "Contains the total amount of mechanic / panel beater labour (calculated or flat rate), after increases/deductions", example = "3.32")
    private final Double labourTotalAmount;
    @ApiModelProperty(value = "Contains the total sum of paint, i.e. paint labour and paint materials (calculated or flat rate), after increases/deductions", example = "9.19")
    private final Double totalPaintAmount;
    @ApiModelProperty(value = "Contains the total amount of spare parts (calculated), including sundry parts and after increases/deductions", example = "746.81")
    private final Double sparePartsTotalAmount;
    @ApiModelProperty(value = "Contains the total amount of spare parts, additional costs, labour and paint, without VAT", example = "6.64")
    private final Double repairCostsWithoutVat;
    /**
     * Nothing here enforces that this equals repairCostsWithoutVat plus repairCostsVat; the
     * producer must keep that relation.
     */
    @ApiModelProperty(value = "Contains the sum of the repair costs without VAT (006) and the VAT repair costs (007)", example = "6.65")
    private final Double repairCostsWithVat;
    @ApiModelProperty(value = "Contains the VAT calculated on the repair costs", example = "9.98")
    private final Double repairCostsVat;
    @ApiModelProperty(value = "Contains the total amount of additional costs", example = "9.99")
    private final Double additionalCostsTotalAmount;
    @ApiModelProperty(value = "Contains the total amount of all new-for-old deductions, i.e. spare parts and paint new-for-old deductions", example = "9.97")
    private final Double newForOldDeductionTotalAmount;
    /**
     * The deduction chain fields are independent, so withVatTotalAmount(10.0) on an instance
     * leaves totalAmountWithVat at its old value.
     */
    @ApiModelProperty(value = "Contains the repair costs without VAT minus deductions", example = "9.96")
    private final Double totalAmountWithoutVat;
    @ApiModelProperty(value = "Contains the VAT calculated on the total amount without VAT", example = "9.95")
    private final Double vatTotalAmount;
    @ApiModelProperty(value = "Contains the sum of the total amount with VAT", example = "9.94")
    private final Double totalAmountWithVat;
    @ApiModelProperty(value = "Contains the VAT of parts calculated on the total amount without VAT", example = "9.91")
    private final Double partsTotalAmountVat;
    @ApiModelProperty(value = "Contains the alternative VAT of selected parts calculated on the total amount",example="9.90")
    private final Double alternativePartsTotalAmountVat;
    @ApiModelProperty(value = "Contains the VAT of paint material calculated on the total amountwithout VAT",example="9.88")
    private final Double materialTotalAmountVat;
    @ApiModelProperty(value = "Contains the 'Grand total with VAT (after Deductions)' after the 'Excess deduction' of ID Block code '07' or '08'",example="1.10")
    private final Double grandTotalInclVatAfterExcessDeduction;
    /**
     * No exchange rate is stored, so second-currency amounts must already be converted by the
     * caller.
     */
    @ApiModelProperty(value = "Contains the total amount costs with VAT in the second currency",example="3.60")
    private final Double totalAmountInclVatSecondCurrency;
    @ApiModelProperty(value = "Contains the total amount costs without VAT in the second currency",example="0.50")
    private final Double totalAmountExclVatSecondCurrency;
    @ApiModelProperty(value = "Contains the 'Grand total with VAT (after Deductions)' after the 'Excess deduction' in the second currency",example="60.00")
    private final Double grandTotalInclVatAfterExcessDeductionSecondCurrency;
    @ApiModelProperty(value = "Contains the alternative VAT of replacement parts calculated via the above old parts VAT percentage and the mutation code XM",example="2.7")
    private final Double vatPartsAlternativeOldPartAmount;
    /**
     * Value's equals and hashCode include this nested object, so two grand totals are equal only
     * if their taxes are equal too.
     */
    @ApiModelProperty(value = "Taxes for Grand total")
    private final FinalTaxesGrandTotal taxes;
    @ApiModelProperty(value = "Contains the total amount of the single risk positions from Rec ID 296/01",example="0.21")
    private final Double riskTotalAmount;
    /**
     * Unlike the other totals this is a String, so it keeps the text as given, such as leading
     * zeros, and must be parsed before any arithmetic.
     */
    @ApiModelProperty(value = "Contains the total amount of dents of the corresponding damage. This total amount of dents is added up from the single parts dent entries with mutation code 'DM'",example="000")
    private final String totalAmountDents;
    @ApiModelProperty(value = "Contains the VAT calculated on the total amount without VAT (parts and material)",example="7.77")
    private final Double vatAmount;
    @ApiModelProperty(value = "This total amount labour consists of the following components: Amounts of labour classification 1/2 and 3; Amounts of labour classification 4 and 5; Additional time amount; Allowance time amount; Special labour of ID block code 32; labour deduction reusable parts of ID block code 35/36; Fixed labour total of IM mutations; Amount increase of ID block code 38; Amount deduction of ID block code 33/34; Alignment total CL-1 to CL-3; Alignment fixed labour",example="82.5")
    private final Double labourTotalAmountGlassParts;
    @ApiModelProperty(value = "Contains the VAT percentage, selected either from the production master, Rec ID 04/06 or specified via ID block code 02",example="34.89")
    private final Double vatSubTotalAmount;
    /**
     * This nested object is also part of equality and stays null when the builder does not set it.
     */
    @ApiModelProperty(value = "Multijob, total amounts \u2013 rounding differences")
    private final TotalAmounts multiJobsRoundingDifferences;
}
