/*
 * Holds two caravan paint cost totals, work time and material, as an immutable Lombok value made
 * through its builder; with no @With, changing a total means building a new instance, and unset
 * totals stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PaintTotalsCaravan {

    @ApiModelProperty(
        example = "906.93",
        value = "This paint time costs total comprises the following components: Paint time (680/02), Miscellaneous preparations (680/02)"
    )
    Double workTimeCosts;

    @ApiModelProperty(
        example = "3.20",
        value = "This material costs total comprises the following components: Paint materials for sheet metal (681/03), Paint materials for plastic (681/03)"
    )
    Double materialCosts;

}
