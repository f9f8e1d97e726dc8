package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Hours and amount shared by the labour rates. Subclasses include them in equality through
 * callSuper = true.
 */
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
public class LabourRateBase {

    @ApiModelProperty(value = "Contains the number of hours", example = "1.5")
    private final Double hourNumber;

    @ApiModelProperty(value = "Contains the amount", example = "238.65")
    private final Double amount;
}
