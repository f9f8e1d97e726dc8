/*
 * Immutable result record for one manufacturer paint time increase: the paint type that triggers
 * it, its percentage, and the work units, labour price and labour classification that follow from
 * it. It only holds values and computes nothing itself. The Swagger annotations describe each
 * field for the generated API model.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Lombok makes the class final, with private final fields, getters, equals, hashCode, toString and
 * an all-args constructor. Any field the builder never sets stays null, and each withX method
 * returns a new instance that differs only in that field.
 */
@Builder
@Value
@With
public class ManufacturerPaintPercentageChange {

    @ApiModelProperty(
        value = "Contains the percentage and the time increase text for the following paint type",
        example = "20.0% ADDING TIME")
    private String paintPercentageAndTimeIncreaseDescription;

    @ApiModelProperty(
        value = "Contains the paint type description that triggers a time increase",
        example = "3-LAYER SYSTEM")
    private String paintTypeDescription;

    @ApiModelProperty(
        value = "May contain a manufacturer paint labour position number, otherwise a space",
        example = "NN")
    private String labourPositionNumber;

    /**
     * The numeric fields are boxed types, so they can be null when unset and must be checked
     * before unboxing.
     */
    @ApiModelProperty(
        value = "Contains the time increase amount calculated with the number of WU's x paint labour rate of the following paint labour "
                + "classification",
        example = "43.12")
    private Double labourPrice;

    @ApiModelProperty(
        value = "Contains the paint labour classification with which the number of WU's is calculated. Is currently always '1', as there is "
                + "no classified paint model available",
        example = "1")
    private Integer paintLabourClassification;

    @ApiModelProperty(
        value = "Contains the WU's calculated as time increase. These WU's are calculated with the "
                + "percentage of the paint percentage modification of the total of the paint WU's")
    private WorkUnit workUnitNumber;

    @ApiModelProperty(
        value = "Contains the time increase percentage",
        example = "23.4")
    private Double paintPercentageModification;

}
