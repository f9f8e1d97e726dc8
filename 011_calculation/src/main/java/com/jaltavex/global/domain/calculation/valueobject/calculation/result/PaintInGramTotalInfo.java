/*
 * Immutable value object holding gram totals of paint material for four parts: primer and filler,
 * colour basic, clear coat and colour coat.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Code outside this package cannot call the constructor, so it builds instances with the builder
 * or copies them with the with methods; boxed fields not set on the builder stay null.
 */
@Value
@With
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PaintInGramTotalInfo {

    @ApiModelProperty(value = "Contains the total sum of all the paint material, part primer and filler, in gram", example = "900.0")
    private final Double primerFiller;

    @ApiModelProperty(value = "Contains the total sum of all the paint material, part colour basic, in gram", example = "1050.0")
    private final Double colourBasic;

    @ApiModelProperty(value = "Contains the total sum of all the paint material, part clear coat, in gram", example = "850.0")
    private final Double clearCoat;

    @ApiModelProperty(value = "Contains the total sum of all the paint material, part colour coat, in gram", example = "1.0")
    private final Double colourCoat;
}
