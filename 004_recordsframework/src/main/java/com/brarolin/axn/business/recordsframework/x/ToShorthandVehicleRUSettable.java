package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * Setters used to apply the values parsed from vehicle repair unit shorthand strings.
 */
public interface ToShorthandVehicleRUSettable {
    /**
     * Receives the result of parseWorkUnits, which is only called for a non-blank, trimmed token.
     */
    void setWorkUnits(AbstractWorkUnits workUnit);
    AbstractWorkUnits parseWorkUnits(String value);

    void setLaborClassification(LaborClassificationEnum laborClassification);
    void setNewForOld(Percent newForOld);
}
