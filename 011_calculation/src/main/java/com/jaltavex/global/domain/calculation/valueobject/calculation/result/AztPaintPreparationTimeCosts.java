/*
 * Holds the preparation-time cost figures of a paint calculation result as one immutable value,
 * with one Double per cost category. The class computes nothing: it only carries values set
 * through its builder, and its Swagger annotations describe each field in the generated API
 * documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.ToString;
import lombok.Value;

/**
 * Builder and Value together make every field private and final with a getter only, so an instance
 * is filled once through AztPaintPreparationTimeCosts.builder() and then never changed; any field
 * the builder is not given stays null.
 */
@Builder
@Value
@ToString
public class AztPaintPreparationTimeCosts {

    /**
     * Costs are boxed Double rather than double, so null can mark a cost that was not supplied,
     * distinct from 0.0; code that unboxes a getter's result must check for null first or it
     * throws a NullPointerException.
     */
    @ApiModelProperty(
        value = "Contains the costs of the selected or changed (ID block code 84 or 83) preparation time for sheet metal part paint",
        example = "1.10")
    Double preparationPaintCosts;

    /**
     * The example values in these annotations only show the number format in the API docs and take
     * no part in any calculation.
     */
    @ApiModelProperty(
        value = "Contains the costs of the selected or changed (ID block code 84 or 83) preparation time for sheet metal paint in the case of the option 'Prepainted bolted parts dismantled' (VM or Y7)",
        example = "2.22")
    Double inCaseOfPrepaintedCosts;

    @ApiModelProperty(
        value = "Contains the costs of the selected or changed (ID block code 84 or 83) preparation time for sheet metal part paint in the case of the option 'Finished painted bolted parts dismantled' (FM or Y8)",
        example = "0.15")
    Double dismantledPartsCosts;

    @ApiModelProperty(
        value = "Contains the costs of the selected or changed (ID block code 84 or 96) preparation time for plastic paint",
        example = "7.45")
    Double plasticPaintCosts;

    @ApiModelProperty(
        value = "Contains the costs of selected or changed (ID block code 84 or 96) preparation time for multi colour painting",
        example = "3.22")
    Double multicolourPaintCosts;

    @ApiModelProperty(
        value = "Contains the costs of selected or changed (ID block code 84) preparation time for spot paint",
        example = "8.48")
    Double timeSpotPaintCosts;

    /**
     * From here on the descriptions name no ID block code; each field holds the cost of one named
     * preparation step.
     */
    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201ecolour mixing\u201c",
        example = "1.10")
    Double colourMixingPreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201ecolour sample\u201c",
        example = "1.20")
    Double colourSamplePreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201emasking work plastic\u201c",
        example = "1.30")
    Double maskingWorkPlasticPreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201edegrease\u201c",
        example = "1.40")
    Double degreasePreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201emasking work glass\u201c",
        example = "1.50")
    Double maskingWorkGlassPreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201emanufacturer search\u201c",
        example = "1.60")
    Double manufacturerPreparationTimeCosts;

    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201esundry parts\u201c",
        example = "2.40")
    Double sundryPartsPreparationTimeCosts;

    /**
     * Documented as the second glass masking cost, and kept apart from
     * maskingWorkGlassPreparationTimeCosts so the two amounts are reported independently.
     */
    @ApiModelProperty(
        value = "Contains the costs of the preparation time for \u201emasking work glass 2\u201c",
        example = "1.70")
    Double maskingWorkGluedGlassPreparationTimeCosts;
}
