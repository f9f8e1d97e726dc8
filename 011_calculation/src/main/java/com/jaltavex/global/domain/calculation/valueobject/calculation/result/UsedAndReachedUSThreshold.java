/*
 * Immutable record of one threshold used in a calculation result: its ID, whether it was reached
 * and its user-entered value.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.With;

@Builder
@Value
@With
@ToString
@EqualsAndHashCode
public class UsedAndReachedUSThreshold {
    @ApiModelProperty(value = "Contains the ID of the used threshold. For example 5 = shop material threshold", example = "5")
    private final Integer thresholdId;
    /**
     * Boxed Boolean, so it stays null when the builder never sets it.
     */
    @ApiModelProperty(value = "Contains false if threshold has not been reached and true if threshold has been reached", example = "true")
    private final Boolean thresholdReached;
    @ApiModelProperty(value = "Contains the value of the threshold, value is an user input, can be a time or an amount depending on threshold ID", example = "30.00")
    private final Double thresholdValue;
}
