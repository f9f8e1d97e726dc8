/*
 * Immutable result record for PST figures in five cost categories: part, labour, sublet, towing
 * and storage. Each category has a pair of values: the cost base the tax is applied to (xCosts)
 * and the PST tax on it (xAmount). Lombok generates getters, equality and an all-args constructor,
 * and instances are built through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class Pst {
    /**
     * The fields are boxed Double, so any category left unset on the builder stays null rather
     * than 0.0. Readers must handle these absent values.
     */
    @ApiModelProperty(example = "53.81", value = "Contains the calculated costs to which the PST-PART-taxes will be added")
    private Double partCosts;
    @ApiModelProperty(example = "53.82", value = "Contains the calculated amount of taxes PST for parts")
    private Double partAmount;
    @ApiModelProperty(example = "53.83", value = "Contains the calculated costs to which the PST-LABOUR-taxes will be added")
    private Double labourCosts;
    @ApiModelProperty(example = "53.84", value = "Contains the calculated amount of taxes PST for labour")
    private Double labourAmount;
    @ApiModelProperty(example = "53.85", value = "Contains the calculated costs to which the PST-SUBLET-taxes will be added")
    private Double subletCosts;
    @ApiModelProperty(example = "53.86", value = "Contains the calculated amount of taxes PST for sublets")
    private Double subletAmount;
    @ApiModelProperty(example = "53.87", value = "Contains the calculated costs to which the PST-TOWING-taxes will be added")
    private Double towingCosts;
    @ApiModelProperty(example = "53.88", value = "Contains the calculated amount of taxes PST for TOWING")
    private Double towingAmount;
    @ApiModelProperty(example = "53.89", value = "Contains the calculated costs to which the PST-STORAGE-taxes will be added")
    private Double storageCosts;
    @ApiModelProperty(example = "54.00", value = "Contains the calculated amount of taxes PST for STORAGE")
    private Double storageAmount;
}
