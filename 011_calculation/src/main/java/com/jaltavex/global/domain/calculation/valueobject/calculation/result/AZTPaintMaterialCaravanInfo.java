/*
 * Immutable result value holding the caravan paint material figures of one calculation, with areas
 * as Integers and amounts, constants and costs as Doubles. Lombok's @Value makes every field
 * private and final and generates getters, equals, hashCode and toString, while @Builder supplies
 * the builder used to fill it. Because all fields are boxed types, any field the builder does not
 * set stays null, so readers must handle missing values.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * No setters exist, so a changed figure means building a new instance; the order of builder calls
 * does not affect the result.
 */
@Builder
@Value
public class AZTPaintMaterialCaravanInfo {

    @ApiModelProperty(value = "Contains the accumulated repair paint SDM of all single paint positions with the paint repair methods LI1 and LI", example = "103")
    Integer repairPaintArea;

    /**
     * The repair and surface figures come in pairs, each Integer area with a Double price from
     * that area times a material factor, so a change to one side should keep its partner
     * consistent.
     */
    @ApiModelProperty(value = "Contains the repair paint material amount of all single paint positions with the paint repair methods LI1 and LI " +
            "calculated via repair paint SDM x paint material factor from master table 09/990-991", example = "1.04")
    Double repairPaintPrice;

    @ApiModelProperty(value = "Contains the accumulated repair paint SDM of all single paint positions with the paint repair method L", example = "105")
    Integer surfacePaintArea;

    @ApiModelProperty(value = "Contains the repair paint material amount of all single paint positions with the paint repair method L " +
            "calculated via repair paint SDM x paint material factor from master table 09/990-991", example = "1.06")
    Double surfacePaintPrice;

    @ApiModelProperty(value = "Contains the selected material constant for paint", example = "1.07")
    Double materialConstants;

    @ApiModelProperty(value = "Contains the selected material constant for multicolor painting", example = "1.08")
    Double materialConstantMulticolour;

    @ApiModelProperty(value = "Contains the material index amount, calculated from various sums via the above percentage of the material index", example = "1.10")
    Double materialIndexAmount;

    @ApiModelProperty(value = "Contains the total of the AZT fixed material costs, comprising the following components:" +
            " + FIXED MATERIAL AMOUNT 660/04", example = "1.12")
    Double fixedMaterialTotal;

    /**
     * The hail area and costs are stored apart from the repair and surface pairs and are not
     * summed into them here.
     */
    @ApiModelProperty(value = "Contains the hail paint area in QDM calculated from the X4 input values length and width of the paint positions", example = "113")
    Integer hailPaintArea;

    @ApiModelProperty(value = "Contains the costs of the paint material for the hail paint area calculated via the CARAVAN hail formula", example = "1.13")
    Double hailPaintCosts;
}
