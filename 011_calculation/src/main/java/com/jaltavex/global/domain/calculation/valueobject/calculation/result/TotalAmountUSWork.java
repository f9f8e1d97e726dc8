/*
 * Immutable totals for a calculation result, with one sum each for work, shop material and paint
 * material positions, plus the summed work units.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@With
@Builder
@Value
public class TotalAmountUSWork {
    @ApiModelProperty(value = "Contains the total amount of the work positions", example = "182.00")
    private final Double totalAmountWork;
    @ApiModelProperty(value = "Contains the total amount of the shop material positions", example = "30.00")
    private final Double totalAmountShopMaterial;
    @ApiModelProperty(value = "Contains the total amount of the paint material positions", example = "156.80")
    private final Double totalAmountPaintMaterial;
    /**
     * Counts work units rather than money, unlike the three amounts above; all four are boxed
     * Doubles and stay null when the builder leaves them unset.
     */
    @ApiModelProperty(value = "Contains the sum of total amount of the work units", example = "32.00")
    private final Double totalWUsSum;
}
