/*
 * Immutable value holding the caravan labour parts of a calculation result: three
 * LabourRateCaravan time entries plus a labour total. Lombok supplies getters, a builder, value
 * equality and toString, and the constructor's property names let property-based deserializers map
 * fields to arguments.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;

/**
 * The all-args constructor is package-private, so other packages must use the builder; any field
 * left unset there stays null.
 */
@Getter
@Builder
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"startUpTime",
        "mainStartUpTime", "additionalTime", "labourTotalAmount"})))
public final class MiscComponentsCaravan {

    // final sets of sub-values withing the calculation result
    @ApiModelProperty(value = "Start up time")
    private final LabourRateCaravan startUpTime;
    @ApiModelProperty(value = "Main start up time")
    private final LabourRateCaravan mainStartUpTime;
    @ApiModelProperty(value = "Additional time")
    private final LabourRateCaravan additionalTime;


    // Boxed Double, so it may be null; equality compares it with Double.equals.
    @ApiModelProperty(example = "687.33", value = "Contains the calculated total amount of labour")
    private final Double labourTotalAmount;


}
