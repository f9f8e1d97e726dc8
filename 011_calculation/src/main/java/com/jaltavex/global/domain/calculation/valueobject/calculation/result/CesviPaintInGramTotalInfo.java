/*
 * Immutable gram totals for the four CESVI paint layers, created through the Lombok builder.
 * @Wither adds withX methods that return a new instance with one layer replaced and leave the
 * original unchanged, so totals can be adjusted one layer at a time. A layer that is never set
 * stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class CesviPaintInGramTotalInfo {
    @ApiModelProperty(value = "Contains the total sum of all the paint material, part primer and filler, in gram", example = "100.1")
    private final Double primerFiller;
    @ApiModelProperty(value = "Contains the total sum of all the paint material, part colour basic, in gram", example = "200.2")
    private final Double colourBasic;
    @ApiModelProperty(value = "Contains the total sum of all the paint material, part clear coat, in gram", example = "300.3")
    private final Double clearCoat;
    @ApiModelProperty(value = "Contains the total sum of all the paint material, part colour coat, in gram", example = "400.4")
    private final Double colourCoat;
}
