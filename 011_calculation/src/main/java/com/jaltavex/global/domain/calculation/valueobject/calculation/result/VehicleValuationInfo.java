/*
 * Immutable result holding replacement and total-loss figures, each split into a net amount and
 * its VAT, plus the vehicle value excess; it only carries values and computes nothing.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

@Value
@Builder
@ToString
@EqualsAndHashCode
public class VehicleValuationInfo {
    /**
     * Per the descriptions, this plus replacementVATValue gives the replacement value with VAT,
     * e.g. 840.34 + 159.66 = 1000.00.
     */
    @ApiModelProperty(value = "Contains the calculated replacement value from the replacement value with VAT minus the VAT replacement value", example = "12.11")
    private final Double replacementValueWithoutVAT;
    @ApiModelProperty(value = "Contains the VAT calculated on the replacement value with VAT", example = "952.43")
    private final Double replacementVATValue;
    @ApiModelProperty(value = "Contains the calculated total loss value from the total loss value with VAT minus the VAT total loss", example = "81.37")
    private final Double totalLossWithoutVAT;
    @ApiModelProperty(value = "Contains the VAT calculated on the total loss value with VAT", example = "125.05")
    private final Double totalVATLoss;
    /**
     * May be negative, as the example shows.
     */
    @ApiModelProperty(value = "Contains the calculated vehicle value excess (from XT05-Record and ID-Block Code 98)", example = "-123.49")
    private final Double vehicleValueExcess;
}
