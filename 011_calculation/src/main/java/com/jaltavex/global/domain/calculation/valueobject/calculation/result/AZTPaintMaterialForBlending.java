/*
 * Immutable result value carrying the blending (LB) material totals of one calculation: the summed
 * blending area and separate metal and plastic amounts. Lombok supplies getters, equality and a
 * builder, and unset boxed fields stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class AZTPaintMaterialForBlending {

    @ApiModelProperty(value = "Contains the accumulated SDMs of all single paint positions with the paint repair method LB", example = "10")
    Integer blendingArea;

    @ApiModelProperty(value = "Contains the total amount of Blending material for metal parts per calculation", example = "77.01")
    Double metalMaterialAmount;

    @ApiModelProperty(value = "Contains the total amount of Blending material for plastic parts per calculation", example = "1.19")
    Double plasticMaterialAmount;

}
