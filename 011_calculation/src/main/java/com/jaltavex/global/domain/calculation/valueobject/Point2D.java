/*
 * Immutable pair of nullable Double coordinates; Lombok @Value generates getters, equals and
 * hashCode, and @Builder assembles instances.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Point2D {

    @ApiModelProperty(value = "X-axis position")
    private final Double posX;

    @ApiModelProperty(value = "Y-axis position")
    private final Double posY;
}
