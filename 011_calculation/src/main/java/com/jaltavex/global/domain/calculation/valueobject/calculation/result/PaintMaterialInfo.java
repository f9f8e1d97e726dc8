/*
 * Immutable summary of paint material: a factor, an accumulated area and the resulting amount,
 * created through a Lombok builder and copied with with-methods instead of being mutated.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class PaintMaterialInfo {

    @ApiModelProperty(value = "Contains either the default paint material factor from the production master table 05/14 or the adjusted paint material factor, adjusted using the index specification of ID block code 81/48", example = "4.78")
    private Double factor;

    /**
     * Integer, unlike the Double factor and amount, so the accumulated area holds whole units
     * only; it is null when unset.
     */
    @ApiModelProperty(value = "Contains the accumulated SDM of all single paint positions. These single paint position SDMs are shown in Rec ID 620/04", example = "10")
    private Integer area;

    @ApiModelProperty(value = "Contains the paint material amount of all single paint positions. This amount is calculated using paint level area x paint level Ifactor", example = "456.0")
    private Double amount;
}
