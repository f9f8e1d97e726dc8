/*
 * Immutable pair of calculation results: the original one and the one recalculated from it, each
 * built through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FinalCalculationResult {

    @ApiModelProperty(value = "Original calculation result")
    CalculationResult original;

    @ApiModelProperty(value = "Recalculated calculation result")
    CalculationResult recalculated;

}
