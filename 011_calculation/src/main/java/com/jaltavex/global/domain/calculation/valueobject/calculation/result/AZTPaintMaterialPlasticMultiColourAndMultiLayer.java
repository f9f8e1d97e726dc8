/*
 * Holds the results of a plastic paint material calculation as an immutable value object. Lombok's
 * @Data generates getters, equals, hashCode and toString, @Builder generates a builder, and
 * @Wither generates withX methods that return a new instance differing in one field. Every field
 * is final, so there are no setters and any change goes through the builder or a wither. The
 * Swagger annotations describe each field in the generated API documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Wither;

/*
 * Class containing Plastic-Paint-Material calculation result data
 */
@Data
@Builder
@Wither
public final class AZTPaintMaterialPlasticMultiColourAndMultiLayer {

    /**
     * The four new part price fields follow one pattern, one field per level from LE1 to LE4. Each
     * is a boxed Double, so a value left unset on the builder stays null and callers must check it
     * before unboxing.
     */
    @ApiModelProperty(
            value = "Contains the LE1 plastic new part paint material amount, calculated with the LE1-new part paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "122942.05")
    private final Double plasticLe1NewPartPaintPrice;

    @ApiModelProperty(
            value = "Contains the LE2 plastic new part paint material amount, calculated with the LE2-new part paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "3041.41")
    private final Double plasticLe2NewPartPaintPrice;

    @ApiModelProperty(
            value = "Contains the LE3 plastic new part paint material amount, calculated with the LE3-new part paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "3563.14")
    private final Double plasticLe3NewPartPaintPrice;

    @ApiModelProperty(
            value = "Contains the LE4 plastic new part paint material amount, calculated with the LE4-new part paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "9361.39")
    private final Double plasticLe4NewPartPaintPrice;

    /**
     * Repair and surface amounts are kept beside the new part amounts, and nothing in this class
     * adds them together.
     */
    @ApiModelProperty(
            value = "Contains the repair paint material amount, calculated with the repair paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "348.21")
    private final Double plasticRepairPaintPrice;

    @ApiModelProperty(
            value = "Contains the surface paint material amount, calculated with the surface paint area x the corresponding paint material factor, in the production master table 05/23",
            example = "11202.33")
    private final Double plasticSurfacePaintPrice;

    /**
     * The two material constant fields cite the same pair of ID block codes: this one covers
     * plastic part paint, the next covers multi colour or multi layer painting.
     */
    @ApiModelProperty(
            value = "Contains the selected or changed (ID block code 84 or 96) material constants for the plastic part paint",
            example = "32213.53")
    private final Double materialConstantsPlastic;

    @ApiModelProperty(
            value = "Contains the selected or changed (ID block code 84 or 96) material constants for multi colour or multi layer painting",
            example = "926743.02")
    private final Double materialConstantMultiColourMultiLayer;

    @ApiModelProperty(
            value = "Contains the additional material for the mineral effect painting, which is triggered by the percentage of ID block code 03 and calculated from the total of the AZT paint material including any material index abbreviation",
            example = "42332.12")
    private final Double materialAdditionMineralEffect;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and unboxing it to
     * boolean throws a NullPointerException when the builder never set it.
     */
    @ApiModelProperty(
            value = "Mf material const for 2-colour-painting has been changed",
            example = "true")
    private final Boolean costs2ColourFlag;
}
