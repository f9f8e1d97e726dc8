/*
 * Immutable labour line of a multi-job report, adding operation, rate, work units and prices to
 * the base class's price-mutated flag; the builder and bean-style construction both go through one
 * constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public class MultiJobLabourData extends MultiJobBaseData {
    private final String operation;
    private final String description;
    private final String additionalText;
    private final String rate;
    private final Boolean rateMutated;
    private final Double workUnitNumber;
    private final Boolean workUnitNumberMutated;
    private final String unit;
    private final Double pricePerUnit;
    private final Double totalPrice;

    @Builder
    @ConstructorProperties({"priceMutated", "operation", "description", "additionalText", "rate", "rateMutated", "workUnitNumber", "workUnitNumberMutated", "unit", "pricePerUnit", "totalPrice"})
    public MultiJobLabourData(Boolean priceMutated, String operation, String description, String additionalText, String rate, Boolean rateMutated, Double workUnitNumber, Boolean workUnitNumberMutated, String unit, Double pricePerUnit, Double totalPrice) {
        // The first argument is handed to the base class and not stored in a field here.
        super(priceMutated);
        this.operation = operation;
        this.description = description;
        this.additionalText = additionalText;
        this.rate = rate;
        this.rateMutated = rateMutated;
        this.workUnitNumber = workUnitNumber;
        this.workUnitNumberMutated = workUnitNumberMutated;
        this.unit = unit;
        this.pricePerUnit = pricePerUnit;
        this.totalPrice = totalPrice;
    }
}
