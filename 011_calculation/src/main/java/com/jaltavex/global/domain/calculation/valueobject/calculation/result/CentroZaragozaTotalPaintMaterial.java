/*
 * Immutable result of the Centro Zaragoza paint material totals, set once through the Lombok
 * builder and read through generated getters. Nothing here computes or checks the amounts. Each
 * field is a boxed Double, so one left unset on the builder stays null and must be handled before
 * any arithmetic.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CentroZaragozaTotalPaintMaterial {

    @ApiModelProperty(value = "Contains the sum of the paint material amounts from Rec-ID 710/01, on which the paint material was changed", example = "12.31")
    private Double paintMaterialChanged;
    @ApiModelProperty(value = "Contains the total sum of all the paint material amounts from Rec-ID 710/01", example = "345.45")
    private Double paintMaterialTotal;
    @ApiModelProperty(value = "Contains the sum of all the paint material amounts from Rec-ID 710/05", example = "98.34")
    private Double paintMaterialNSPTotal;
    /**
     * The class does not add the parts itself, and 'Constant-material' has no field here, so
     * whoever builds the object supplies the already summed value.
     */
    @ApiModelProperty(value = "Contains the sum of 'Paint-material-total', 'Paint-material-NSP-total' and 'Constant-material'", example = "11.35")
    private Double paintMaterialTotalAmount;
    @ApiModelProperty(value = "Contains the material index percentage, entered by ID block code 140", example = "45.10")
    private Double indexDifferentialPercentage;
    @ApiModelProperty(value = "Contains the material index differential amount, computed with ID block code 140", example = "222.08")
    private Double indexDifferentialAmount;
}
