/*
 * Immutable result record for the Cesvi paint material calculation, pairing per-material amount
 * breakdowns for sheet metal and plastic with the overall totals. Lombok generates the getters,
 * equality, a builder and with-methods, and the Swagger annotations only feed the API
 * documentation, so the class holds no calculation logic of its own.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Data;
import lombok.experimental.Wither;

@Data
@Builder
@Wither
public final class CesviPaintMaterialPartsInfo {

    @ApiModelProperty("Contains the sums (changed material and not changed) of the paint material amounts for sheet metal")
    private final CesviPaintMaterialAmounts sheetMetal;

    @ApiModelProperty("Contains the sums (changed material and not changed) of the paint material amounts for plastic")
    private final CesviPaintMaterialAmounts plastic;

    @ApiModelProperty(value = "Contains the sum of all the paint material amounts", example = "2935647.76")
    private final Double nspAmount;

    @ApiModelProperty(value = " Contains the selected constant material amount (This constant material may result either from the sheet metal or the plastic part paint)", example = "7479321.22")
    private final Double constantAmount;

    @ApiModelProperty(value = "Contains the material index differential amount, computed with ID block code 06", example = "5671846.88")
    private final Double indexDifferentialAmount;

    @ApiModelProperty(value = "Contains the total sum of all the paint material amounts, the not mutated standard positions, metal and plastics, so without constants and mutations", example = "2465979.57")
    private final Double totalAmountNoConstantNoChanged;

    @ApiModelProperty(value = "Contains the total sum of all the paint material amounts, the mutated standard positions, metal and plastics, and the paint material amounts from Rec-ID 700/04, the non standard positions", example = "1686392.88")
    private final Double totalAmountChangedAndNSP;

}
