/*
 * Immutable labour-rate result that adds a labour classification, work units and a rate value to
 * the hour number and amount held by LabourRateBase. The explicit constructor forwards the first
 * two arguments to the base class. @ConstructorProperties names all five parameters so that
 * bean-aware mappers such as Jackson can bind properties by name, and @Builder builds through the
 * same constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * Equality includes the base-class hour number and amount, so two rates that differ only there are
 * unequal.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class LabourRate extends LabourRateBase {
    @ApiModelProperty(value = "May contain a labour classification, supplied by the user. The user " +
            "supplied labour classification has priority to the one stored in the Production Master", example = "RATE_1")
    private final LaborClassificationEnum labourClassification;
    @ApiModelProperty(value = "Work units")
    private final WorkUnit workUnitNumber;
    @ApiModelProperty(value = "Labour rate value", example = "159.1")
    private final Double value;

    /**
     * LabourRate constructor
     *
     * @param hourNumber          hours value
     * @param amount              amount value
     * @param labourClassification Labour Classification enum
     * @param workUnitNumber      work units
     * @param value               Labour rate double value
     */
    @ConstructorProperties({ "hourNumber", "amount", "labourClassification", "workUnitNumber", "value" })
    @Builder
    public LabourRate(Double hourNumber, Double amount, LaborClassificationEnum labourClassification, WorkUnit workUnitNumber, Double value) {
        // Both leading parameters are Double, so swapping hourNumber and amount here would still
        // compile.
        super(hourNumber, amount);
        this.labourClassification = labourClassification;
        this.workUnitNumber = workUnitNumber;
        this.value = value;
    }
}
