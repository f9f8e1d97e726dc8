/*
 * Immutable pair of CESVI paint material amounts, a total and its changed part, for either sheet
 * metal or plastic. Neither field records which material applies.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class CesviPaintMaterialAmounts {

    @ApiModelProperty(value = "Contains the total sum of all the paint material amounts from Rec-ID 700/01 (either for sheet metal or plastic)",
            example = "2074469.39")
    private final Double totalAmount;
    /**
     * Set independently of totalAmount; nothing here checks that it stays within the total.
     */
    @ApiModelProperty(value = "Contains the sum of the paint material amounts from Rec-ID 700/01, on which the paint material was changed" +
            "(either for sheet metal or plastic)", example = "1770447.34")
    private final Double changedAmount;

}
