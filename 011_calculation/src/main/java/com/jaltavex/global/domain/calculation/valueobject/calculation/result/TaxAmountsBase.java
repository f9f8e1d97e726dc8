package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Subclasses pass all six values in field order (parts costs, parts amount, labour costs, labour
 * amount, sublet costs, sublet amount), so reordering fields silently swaps constructor arguments.
 * Each costs value is the base and each amount is the tax on it. Generated equals and hashCode
 * cover only these six fields, and any of them may be null.
 */
@Getter
@EqualsAndHashCode
@AllArgsConstructor
public abstract class TaxAmountsBase {
    /**
     * Contains the calculated costs of parts to which the taxes will be added for prior damages.
     */
    @ApiModelProperty(value = "Contains the calculated costs of parts to which the taxes will be added for prior damages", example = "20.22")
    private final Double taxPartsCosts;
    /**
     * Contains the calculated amount of taxes for parts for prior damages
     */
    @ApiModelProperty(value = "Contains the calculated amount of taxes for parts for prior damages", example = "5.05")
    private final Double taxPartsAmount;
    /**
     * Contains the calculated costs of labour to which the taxes will be added for prior damages.
     */
    @ApiModelProperty(value = "Contains the calculated costs of labour to which the taxes will be added for prior damages", example = "7.34")
    private final Double taxLabourCosts;
    /**
     * Contains the calculated amount of taxes for labour for prior damages
     */
    @ApiModelProperty(value = "Contains the calculated amount of taxes for labour for prior damages", example = "12.05")
    private final Double taxLabourAmount;
    /**
     * Contains the calculated costs of sublets to which the taxes will be added for prior damages.
     */
    @ApiModelProperty(value = "Contains the calculated costs of sublets to which the taxes will be added for prior damages", example = "19.41")
    private final Double taxSubletCosts;
    /**
     * Contains the calculated amount of taxes for sublets for prior damages
     */
    @ApiModelProperty(value = "Contains the calculated amount of taxes for sublets for prior damages", example = "19.45")
    private final Double taxSubletAmount;
}
