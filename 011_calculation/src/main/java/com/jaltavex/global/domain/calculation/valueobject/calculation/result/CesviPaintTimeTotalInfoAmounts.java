/*
 * Immutable value object that carries two paint labour amounts, which arrive already calculated.
 * New instances come from the builder, and the with-methods return modified copies.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class CesviPaintTimeTotalInfoAmounts {

    /**
     * Unset builder fields stay null because both fields are boxed Doubles.
     */
    @ApiModelProperty(value = "Contains the sum of fixed labour amounts – paint positions with no work units but a single amount for work", example = "9469437.6")
    private final Double fixedLabour;
    @ApiModelProperty(value = "Contains the amount, which is calculated from 'Total-paint-time-hours' (totalsWorkUnit.totalPaintTimeHours) x paint labour rate per hour without possible fixed labour amounts (from LM mutation)", example = "1902866.5")
    private final Double totalPaintWithoutFixedLabour;

}
