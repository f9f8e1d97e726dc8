/*
 * Holds the paint part of a calculation result as an immutable value: nested totals for material,
 * labour flat rate, labour increase/deduction and caravan, plus summed amounts, work units and a
 * list of manufacturer labour rates. Lombok generates the constructor, getters, builder and
 * copy-with methods, and the Swagger annotations document each field for the API description.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.util.List;

@Value
@Wither
@Builder
public class FinalPaintCost {

    @ApiModelProperty("Paint material totals")
    PaintMaterialTotals paintMaterialTotals;

    @ApiModelProperty("Paint labour flat rate totals")
    PaintLabourFlatRate paintLabourFlatRate;

    @ApiModelProperty("Paint labour increase/deduction")
    PaintLabourIncreaseDeduction paintLabourIncreaseDeduction;

    /**
     * Amounts are boxed Double, so any of them stays null when the builder does not set it;
     * readers must check before unboxing.
     */
    @ApiModelProperty(
        value = "Total paint time costs from paint totals",
        example = "134.13")
    Double totalPaintTimeCosts;

    @ApiModelProperty(
        value = "Total material costs from paint totals",
        example = "194.42")
    Double totalMaterialCosts;

    @ApiModelProperty(
        value = "Contains either the specified amount of ID block code 42/43 or the amount of the paint time costs total calculated with the above % rate of ID block code 42",
        example = "10.92")
    Double materialCostAmountFlatRate;

    /**
     * In the documented examples the total equals time costs plus material costs (134.13 + 194.42
     * = 328.55); this class does not compute or enforce that sum.
     */
    @ApiModelProperty(
        value = "Total amount paint from paint totals",
        example = "328.55")
    Double totalPaintAmount;

    @ApiModelProperty(
        value = "Contains the summed work units, including preparations for the painting",
        example = "23")
    Double totalPaintWuNumber;

    @ApiModelProperty(
        value = "Contains the summed paint fixed labour",
        example = "3.40")
    Double fixedLabour;

    @ApiModelProperty("Paint totals for Caravan")
    PaintTotalsCaravan totalsCaravan;

    /**
     * The final field only fixes the reference, so the list itself is not made unmodifiable here.
     */
    @ApiModelProperty("Manufacturer labour rates")
    List<LabourRate> manufacturerLabourRates;

    @ApiModelProperty(
        value = "Contains the summed manufacturer paint fixed labour (LM) from the single manufacturer paint positions (620/01, 620/03, 622/01, 624/01). This amount is added to the total amount paint",
        example = "0.34")
    Double totalFixedLabour;

    @ApiModelProperty(
        value = "Contains the summed WU's of the paint labour classification 1 and 2 from the single manufacturer paint positions (620/01, 620/03, 620/05, 622/01, 624/01)",
        example = "2.03")
    Double numberWuTotal;

    @ApiModelProperty(
        value = "Contains the split preparation amount (preparation time + material constants amount) per job. This field will not apply at claim level",
        example = "12.21")
    Double preparationAmount;

    @ApiModelProperty(
        value = "Contains the paint total including the split preparation amount (preparation time + material constants amount) per job. This field will not apply at claim level",
        example = "43.04")
    Double paintTotalPrepAmount;

}
