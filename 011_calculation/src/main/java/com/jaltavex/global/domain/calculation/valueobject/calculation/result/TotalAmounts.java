/*
 * Immutable value object that carries eleven boxed amounts for a calculation result; the API
 * documentation describes each one as a rounding difference. Lombok generates the getters, equals,
 * hashCode, toString, a builder and with-methods around one package-private constructor. Instances
 * are made only through the builder, the with-methods, or deserialization that uses the named
 * constructor arguments. No setters exist, so a changed value always means a new object.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;
import lombok.With;

import java.beans.ConstructorProperties;

@Data
@Builder
@With
public final class TotalAmounts {
    /**
     * Every field is a Double rather than a double, so a missing amount stays null instead of
     * becoming 0.0.
     */
    @ApiModelProperty(example = "35.09", value = "Contains the rounding difference for the total amount of spare parts (calculated or flat rate), including sundry parts, and after increases/deductions")
    private final Double sparePartsTotalAmount;

    @ApiModelProperty(example = "77.0", value = "Contains the rounding difference for the total amount of additional costs")
    private final Double additionalCostsTotalAmount;

    @ApiModelProperty(example = "408.0", value = "Contains the rounding difference for the total amount of mechanic / panel beater labor (calculated or flat rate), after increases/deductions")
    private final Double labourTotalAmount;

    @ApiModelProperty(example = "3.2", value = "Contains the rounding difference for the total sum of paint, i.e. paint labor and paint materials (calculated or flat rate), after increases/deductions")
    private final Double totalPaintAmount;

    @ApiModelProperty(example = "443.09", value = "Contains the rounding difference for the total amount of spare parts, additional costs, labor and paint, without VAT")
    private final Double repairCostsWithoutVat;

    @ApiModelProperty(example = "84.19", value = "Contains the rounding difference for the VAT calculated on the repair costs")
    private final Double repairCostsVat;

    /**
     * The documented examples follow this sum: 443.09 without VAT plus 84.19 VAT gives 527.28. The
     * class itself neither computes nor checks any such total.
     */
    @ApiModelProperty(example = "527.28", value = "Contains the rounding difference for the sum of the repair costs without VAT (006) and the VAT repair costs (007) and VAT-AMOUNT (290/01)")
    private final Double repairCostsWithVat;

    @ApiModelProperty(example = "0.1", value = "Contains the rounding difference for the total amount of all new-for-old deductions, i.e. spare parts and paint new-for-old deductions")
    private final Double newForOldDeductionTotalAmount;

    @ApiModelProperty(example = "443.09", value = "Contains the rounding difference for the repair costs without VAT minus the total amount of NFO deductions")
    private final Double totalAmountWithoutVat;

    @ApiModelProperty(example = "84.19", value = "Contains the rounding difference for the VAT calculated on the total amount without VAT")
    private final Double vatTotalAmount;

    /**
     * This uses the same example arithmetic: 443.09 plus 84.19 equals 527.28.
     */
    @ApiModelProperty(example = "527.28", value = "Contains the rounding difference for the sum of the total amount without VAT (010) plus the VAT total amount (011)")
    private final Double totalAmountWithVat;

    /**
     * These names let libraries that read java.beans.ConstructorProperties bind properties to
     * constructor arguments by position, so the list must stay in the same order as the
     * parameters.
     */
    @ConstructorProperties({"sparePartsTotalAmount", "additionalCostsTotalAmount", "labourTotalAmount",
            "totalPaintAmount", "repairCostsWithoutVat", "repairCostsVat", "repairCostsWithVat",
            "newForOldDeductionTotalAmount", "totalAmountWithoutVat", "vatTotalAmount", "totalAmountWithVat"})
    TotalAmounts(Double sparePartsTotalAmount, Double additionalCostsTotalAmount, Double labourTotalAmount,
            Double totalPaintAmount, Double repairCostsWithoutVat, Double repairCostsVat, Double repairCostsWithVat,
            Double newForOldDeductionTotalAmount, Double totalAmountWithoutVat, Double vatTotalAmount,
            Double totalAmountWithVat) {
        // Values are stored exactly as passed, with no null, sign or rounding checks. The
        // parameter order must match the order the fields are declared in, because the Lombok
        // builder and with-methods pass the fields in that order.
        this.sparePartsTotalAmount = sparePartsTotalAmount;
        this.additionalCostsTotalAmount = additionalCostsTotalAmount;
        this.labourTotalAmount = labourTotalAmount;
        this.totalPaintAmount = totalPaintAmount;
        this.repairCostsWithoutVat = repairCostsWithoutVat;
        this.repairCostsVat = repairCostsVat;
        this.repairCostsWithVat = repairCostsWithVat;
        this.newForOldDeductionTotalAmount = newForOldDeductionTotalAmount;
        this.totalAmountWithoutVat = totalAmountWithoutVat;
        this.vatTotalAmount = vatTotalAmount;
        this.totalAmountWithVat = totalAmountWithVat;
    }
}
