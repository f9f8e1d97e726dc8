/*
 * Carries the labour side of a part repair line as an immutable value. Lombok supplies getters,
 * field-wise equality and a builder, and the explicit constructor assigns every field unchanged,
 * with no checks or defaults.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
public class PartLabourBase {
    private final String repairMethod;
    private final String guideNumber;
    private final String partDescription;
    private final String repairText;
    private final Double labourPrice;
    private final Boolean fixedLabour;
    private final LaborClassificationEnum labourClassification;
    /**
     * workUnitNumber holds a WorkUnit object, while workUnitsFromInputString keeps a separate
     * String. The constructor fills both independently and does not check them against each other.
     */
    private final WorkUnit workUnitNumber;
    private final String workUnitsFromInputString;

    /**
     * The parameter order here, the ConstructorProperties list and the field order all match. Keep
     * the three aligned when adding a field, since the builder and name-based binding depend on
     * positional correspondence.
     */
    @ConstructorProperties({
            "repairMethod",
            "guideNumber",
            "partDescription",
            "repairText",
            "labourPrice",
            "fixedLabour",
            "labourClassification",
            "workUnitNumber",
            "workUnitsFromInputString"
    })
    public PartLabourBase(String repairMethod, String guideNumber, String partDescription, String repairText, Double labourPrice, Boolean fixedLabour, LaborClassificationEnum labourClassification, WorkUnit workUnitNumber, String workUnitsFromInputString) {
        this.repairMethod = repairMethod;
        this.guideNumber = guideNumber;
        this.partDescription = partDescription;
        this.repairText = repairText;
        this.labourPrice = labourPrice;
        this.fixedLabour = fixedLabour;
        this.labourClassification = labourClassification;
        this.workUnitNumber = workUnitNumber;
        this.workUnitsFromInputString = workUnitsFromInputString;
    }
}
