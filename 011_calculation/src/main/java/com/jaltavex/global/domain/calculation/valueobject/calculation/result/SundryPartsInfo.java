/*
 * Immutable result holder for sundry parts figures: two nested rate objects and three money
 * amounts from the calculation. Lombok generates getters, equality and a builder, and the wither
 * methods return a copy with one field replaced, so callers change it only by building new
 * instances.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Contains the sundry parts values from the calculation.
 */
@Value
@Builder
@Wither
public class SundryPartsInfo  {
    @ApiModelProperty(value = "Sundry parts as percentage of spare part costs")
    private final SundryPartsAsPartRate asPartRate;
    @ApiModelProperty(value = "Sundry parts as percentage of the labour or flat rate")
    private final SundryPartsAsLabourRate asLabourRate;
    /**
     * Boxed Double, so any amount not set on the builder stays null rather than zero.
     */
    @ApiModelProperty(value = "Contains the sundry parts materials amount, either specified as flat rate by ID block code 63 " +
            "or calculated through the sundry material labour percentage of ID block code 64 from the labour",
            example = "15.05")
    private final Double sundryPartsMaterialAmount;
    @ApiModelProperty(value = "Contains the amount of the sundry parts material for labour rate 5 which was calculated using value specified in IDBC 104",
            example = "6.45")
    private final Double sundryPartsMaterialAmountLR5;
    /**
     * Held apart from the rate-5 amount; nothing here adds the two together.
     */
    @ApiModelProperty(value = "Contains the amount of the sundry parts material for labour rate 1-4 which was calculated using value specified IDBC 105",
            example = "7.09")
    private final Double sundryPartsMaterialAmountLR14;


}
