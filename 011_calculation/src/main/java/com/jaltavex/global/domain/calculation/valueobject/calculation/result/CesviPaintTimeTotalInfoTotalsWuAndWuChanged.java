/*
 * Immutable holder for two paint time totals in work units, the overall sum and the changed part
 * only; Lombok supplies getters and a builder, and unset values stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CesviPaintTimeTotalInfoTotalsWuAndWuChanged {
    @ApiModelProperty(value = "Contains the total sum of work units of Rec-ID 700/01 and Rec-ID 700/03",
            example = "100.4")
    private Double paintTime;

    @ApiModelProperty(value = "Contains the sum of all changed WU (i.e. WU-FLAG = *) from Rec-ID 700/01 and Rec-ID 700/03",
            example = "100.7")
    private Double paintTimeChanged;
}
