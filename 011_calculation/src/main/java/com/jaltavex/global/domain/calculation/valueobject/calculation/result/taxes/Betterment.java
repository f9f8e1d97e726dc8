/*
 * Holds the provincial sales tax betterment result as an immutable value with getters and a
 * builder generated by Lombok. It has one pair of fields for each of three categories: parts,
 * labour and sublets. In each pair, a cost field holds the base that the tax applies to and an
 * amount field holds the tax computed on it.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Betterment {

    /**
     * The fields are boxed Doubles, so any field that the builder does not set stays null rather
     * than zero, and readers should check for that.
     */
    @ApiModelProperty(value = "Contains the calculated costs to which the PST-BETTERMENT-PART-taxes will be added",
            example = "54.01")
    private Double pstPartCosts;

    @ApiModelProperty(value = "Contains the calculated amount of taxes PST-BETTERMENT for parts",
            example = "54.02")
    private Double pstPartAmount;

    @ApiModelProperty(value = "Contains the calculated costs to which the PST-BETTERMENT-LABOUR-taxes will be added",
            example = "54.03")
    private Double pstLabourCosts;

    @ApiModelProperty(value = "Contains the calculated amount of taxes PST-BETTERMENT for labour",
            example = "54.04")
    private Double pstLabourAmount;

    @ApiModelProperty(value = "Contains the calculated costs to which the PST-BETTERMENT-SUBLET-taxes will be added",
            example = "54.05")
    private Double pstSubletCosts;

    @ApiModelProperty(value = "Contains the calculated amount of taxes PST-BETTERMENT for sublets",
            example = "54.06")
    private Double pstSubletAmount;
}
