/*
 * Defines the contract through which values decoded from Caravan shorthands reach a target object:
 * mostly setters taking value objects, plus one method that converts a string into work units.
 */
package com.brarolin.axn.business.recordsframework.x.mutations.caravan;

import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

/**
 * Setters and parsing helpers for values read from Caravan shorthands.
 *
 */
public interface ToShorthandCaravanSettable
{
    void setWorkUnits(AbstractWorkUnits inValue);

    void setLength(NWBigDecimal inLength);

    AbstractWorkUnits parseWorkUnits(String inValue);

    void setWidth(NWBigDecimal inValue);

    void setPartCount(Integer inValue);

    void setNewForOld(Percent inValue);
}
