/*
 * Caravan variant of the labour-rate result that keeps LabourRateBase's hour number and amount and
 * adds a minute count. Equality also covers the base fields.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

@Value
@EqualsAndHashCode(callSuper = true)
public class LabourRateCaravan extends LabourRateBase {
    /**
     * Boxed type, so it may be null; no conversion from hours or work units happens here.
     */
    @ApiModelProperty(value = "Contains the number of minutes determined via number of WU", example = "11")
    private final Integer minutesNumber;

    /**
     * LabourRateCaravan constructor
     *
     * @param hourNumber    hours number
     * @param amount        amount value
     * @param minutesNumber number of minutes
     */
    @ConstructorProperties({ "hourNumber", "amount", "minutesNumber" })
    @Builder
    public LabourRateCaravan(Double hourNumber, Double amount, Integer minutesNumber) {
        super(hourNumber, amount);
        this.minutesNumber = minutesNumber;
    }
}
