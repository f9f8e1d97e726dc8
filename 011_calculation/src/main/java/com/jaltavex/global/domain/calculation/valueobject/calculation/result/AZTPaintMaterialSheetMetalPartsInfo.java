/*
 * Holds the sheet-metal paint material figures of an AZT paint calculation result as an immutable
 * value object, with Swagger annotations describing each field for the API model. Lombok generates
 * the getters, a builder, with-methods, toString and value-based equals/hashCode. The class has no
 * logic of its own, so values only arrive through the builder or a with-method and are not checked
 * against each other.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
@ToString
@EqualsAndHashCode
public class AZTPaintMaterialSheetMetalPartsInfo {

    /**
     * Areas are whole-number Integer counts while the matching amounts are Double, and the three
     * area/amount pairs are stored independently, so nothing here enforces the multiplication the
     * descriptions mention.
     */
    @ApiModelProperty(
            value = "Contains the accumulated SDMs of all single paint positions with the paint repair method LE",
            example = "101")
    private final Integer newPartPaintArea;

    @ApiModelProperty(
            value = "Contains the new part paint material amount, calculated with the new part paint area x the corresponding paint material factor, in the production master table 05/30",
            example = "1.02")
    private final Double newPartPaintPrice;

    @ApiModelProperty(
            value = "Contains the accumulated SDMs of all single paint positions with the paint repair methods LI1 and LI",
            example = "103")
    private final Integer repairPaintArea;

    @ApiModelProperty(
            value = "Contains the repair paint material amount, calculated with the repair paint area x the corresponding paint material factor, in the production master table 05/30",
            example = "1.04")
    private final Double repairPaintPrice;

    @ApiModelProperty(
            value = "Contains the accumulated SDMs of all single paint positions with the paint repair method L",
            example = "105")
    private final Integer surfacePaintArea;

    @ApiModelProperty(
            value = "Contains the surface paint material amount, calculated with the surface paint area x the corresponding paint material factor, in the production master table 05/30",
            example = "1.06")
    private final Double surfacePaintPrice;

    @ApiModelProperty(
            value = "Contains the selected or changed (ID block code 84 or 83) material constants for the sheet metal paint",
            example = "1.07")
    private final Double materialConstants;

    @ApiModelProperty(
            value = "Contains the selected or changed (ID block code 84 or 83) material constants for sheet metal paint in the case 'Prepainted bolted parts dismantled' (VM or Y7)",
            example = "1.08")
    private final Double materialConstantsInCaseOfPrepainted;

    /**
     * No percentage field exists in this class, so this amount cannot be recomputed from the
     * values held here.
     */
    @ApiModelProperty(
            value = "Contains the material index amount, calculated from various sums via the above percentage of the material index",
            example = "1.10")
    private final Double materialIndexAmount;

    @ApiModelProperty(
            value = "Contains the total of the AZT fixed material, comprising the chosen components",
            example = "1.12")
    private final Double fixedMaterialTotal;

    @ApiModelProperty(
            value = "Contains the calculated value with ID-Block-Code 83 for the preparation for sheet metal parts (value range 0-100%)",
            example = "1.13")
    private final Double preparationConstantsForSheetMetalParts;

    /**
     * A boxed Boolean, so null is possible and distinct from false; unboxing it directly throws a
     * NullPointerException when unset.
     */
    @ApiModelProperty(
            value = "Contains 'true' for the material constants in the section of the material costs of the AZT-Paint in the edited output",
            example = "true")
    private final Boolean materialConstantsMark;

}
