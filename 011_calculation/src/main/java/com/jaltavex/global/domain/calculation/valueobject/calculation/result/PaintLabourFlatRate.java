/*
 * Immutable value object holding the paint labour flat rate results. It carries the hours, the
 * flat rate amount, the fixed labour, the extra items and their combined paint total, plus a flag
 * for the IDBC 55 pricing case.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import static lombok.AccessLevel.PRIVATE;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;
import lombok.experimental.FieldDefaults;

/**
 * With a package-level constructor, other packages create instances only through the builder or
 * the with copy methods. FieldDefaults makes each undeclared field private and final.
 */
@Value
@With
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@FieldDefaults(level = PRIVATE, makeFinal = true)
public class PaintLabourFlatRate {

    @ApiModelProperty(value = "Contains the number of hours, calculated via the number of WU's and the time base", example = "5.5")
    Double numberHour;

    @ApiModelProperty(value = "The paint labour flat rate amount can be composed as follows: Either the amount of ID block code 52/53 or the number of WU's of ID block code 54 x paint labour rate or the amount of ID block code 55", example = "58.33")
    Double amount;

    @ApiModelProperty(value = "Contains the summed manufacturer paint fixed labour (LM) from the single manufacturer paint positions. This amount is added to the total amount paint", example = "7.01")
    Double fixedLabour;

    /**
     * The example values agree with this sum: 58.33 amount + 7.01 fixed labour + 5.7 extra items
     * gives 71.04, so paint materials are 0 in the example. The class stores the total as given
     * and does not recompute it from the other fields.
     */
    @ApiModelProperty(value = "This total amount paint comprises the following components:" +
            " + (Paint labour flat rate) amount (calculationResult.totalsInfo.finalPaintCost.paintLabourFlatRate.amount)" +
            " + Fixed labour (LM) (calculationResult.totalsInfo.finalPaintCost.paintLabourFlatRate.fixedLabour)" +
            " + Total amount paint materials (calculationResult.totalsInfo.finalPaintCost.manufacturerPaintTotals.paintMaterialTotalAmount)" +
            " + Paint flat rates extra items (ID block 82) (calculationResult.totalsInfo.finalPaintCost.paintLabourFlatRate.paintFlatRatesExtraItems)", example = "71.04")
    Double paintTotalAmount;

    @ApiModelProperty(value = "Contains the amount for paint flat rates extra items, specified via ID block code 82", example = "5.7")
    Double paintFlatRatesExtraItems;

    /**
     * A boxed Boolean, so besides true and false it is null when the builder never sets it.
     */
    @ApiModelProperty(value = "Contains true if the paint price is specified by IDBC 55", example = "true")
    Boolean totalPaintFlag;
}
