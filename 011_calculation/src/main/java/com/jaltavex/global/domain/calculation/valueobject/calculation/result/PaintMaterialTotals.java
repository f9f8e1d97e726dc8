/*
 * Immutable data holder for the aggregated paint material figures of one calculation. Lombok
 * generates getters, equals, hashCode and toString, and no setters because every field is final.
 * The constructor is package-private, so code outside this package creates instances through the
 * builder. Each withX method returns a new instance with one field replaced.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.With;

/**
 * Value Object representing all aggregated Paint Material position factors and amounts of a calculation.
 */

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@With
public final class PaintMaterialTotals {

    /**
     * Every field uses a boxed type, so a field left unset in the builder is null rather than
     * zero.
     */
    @ApiModelProperty(
            example = "12.88",
            value = "Contains the paint material factor costs per MU, WU, MP from the paint table " +
                    "05/15, 05/16, 05/17, 05/18, 05/26, 05/27 of the production master"
    )
    private final Double paintMaterialFactor;
    /**
     * This field and numberMaterialUnits share the WorkUnit type, and the class does not check
     * which of the two is set.
     */
    @ApiModelProperty(value = "Contains the number of WU's total, calculated for a manufacturer paint materials calculation according to OPEL or NISSAN International")
    private final WorkUnit workUnitNumber;
    @ApiModelProperty(value = "Contains the summed material units or material points, calculated for a manufacturer paint materials calculation according to VW/AUDI/PORSCHE/SEAT/SKODA/FORD and NISSAN-D from the single manufacturer paint positions")
    private final WorkUnit numberMaterialUnits;
    @ApiModelProperty(
            example = "515.70",
            value = "This paint material total can arise either from Paint rate x number WU's of ID block code 50 or " +
                    "number WU's x paint material factor for OPEL, NISSAN-INT of ID block 81 or number MU's x paint " +
                    "material factor for VW / AUDI / PORSCHE / SEAT / SKODA / FORD of ID block code 81 or " +
                    "number MP's x paint material factor for NISSAN-D of ID block code 41 or percentage of paint " +
                    "labour of ID block code 40 or flat rate amount of ID block code 42/43"
    )
    private final Double manufacturerAmount;
    @ApiModelProperty(example = "333.10", value = "Contains the summed fixed material amounts (GM mutation) of the single manufacturer paint positions (620/04)")
    private final Double fixedMaterialTotal;
    /**
     * No code here derives this sum from manufacturerAmount and fixedMaterialTotal. It is stored
     * exactly as supplied, so the code that builds the object must keep the three values
     * consistent.
     */
    @ApiModelProperty(example = "515.70", value = "This total amount paint materials consists of the above paint material total plus the fixed material total")
    private final Double totalAmount;
    @ApiModelProperty(example = "90.69", value = "Contains either the specified amount of ID block code 42/43 or the amount of the paint time costs total calculated with the above % rate of ID block code 42")
    private final Double flatRateAmount;
    /**
     * The boxed Boolean allows three states: true, false and null when the flag was never set.
     */
    @ApiModelProperty(example = "true", value = "Contains true if paint material threshold value is reached and used")
    private final Boolean isPaintMaterialThreshold;
    @ApiModelProperty(example = "24.62", value = "Contains the percentage of the paint materials from the paint labour, specified by ID block code 40")
    private final Double percentage;
    /**
     * This value is stored independently of percentage, and neither field is computed from the
     * other in this class.
     */
    @ApiModelProperty(example = "23.62", value = "Contains the percentage with two digits after decimal point of the paint materials from the paint labour, specified by ID block code 40 or 142 (country France), or ID block code 142 only (all other countries)")
    private final Double percentageV2;


}
