/*
 * Immutable paint line of a multi-job report, adding position number, texts, work units and labour
 * price to the base class's price-mutated flag.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public class MultiJobPaintData extends MultiJobBaseData {
    private final String labourPositionNumberComplete;
    private final String description;
    private final String additionalText;
    private final Double workUnitNumber;
    private final Boolean workUnitNumberMutated;
    private final Double labourPrice;

    @Builder
    @ConstructorProperties({"priceMutated", "labourPositionNumberComplete", "description", "additionalText", "workUnitNumber", "workUnitNumberMutated", "labourPrice"})
    public MultiJobPaintData(Boolean priceMutated, String labourPositionNumberComplete, String description, String additionalText, Double workUnitNumber, Boolean workUnitNumberMutated, Double labourPrice) {
        super(priceMutated);
        this.labourPositionNumberComplete = labourPositionNumberComplete;
        this.description = description;
        this.additionalText = additionalText;
        this.workUnitNumber = workUnitNumber;
        this.workUnitNumberMutated = workUnitNumberMutated;
        this.labourPrice = labourPrice;
    }
}
