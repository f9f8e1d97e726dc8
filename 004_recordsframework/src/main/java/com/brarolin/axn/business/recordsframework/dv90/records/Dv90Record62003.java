/*
 * Gives record type 62003 the shared labour layout of Dv90Record42003And62003And73003Base. It adds
 * only a toString that lists the inherited values through their accessors.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 *  Labour informations
 */
public class Dv90Record62003 extends Dv90Record42003And62003And73003Base
{
    public Dv90Record62003(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String toString()
    {
        // Reads through the getters rather than fields, so the text shows whatever the base holds
        // after parsing or setting. The adjacent-deduction value comes from
        // hasAdjacentPaintPartsDeduction.
        return "Dv90Record62003 [repairMethod=" + getRepairMethod() + ", guideNumber=" + getGuideNumber()
                + ", repairText=" + getRepairText() + ", partDescription=" + getPartDescription()
                + ", wuMutationLabourPrice=" + getWuMutationLabourPrice() + ", labourClassification="
                + getLabourClassification() + ", workUnits=" + getWorkUnits() + ", labourPositionNumber="
                + getLabourPositionNumber() + ", adjacentPaintPartsDeduction=" + hasAdjacentPaintPartsDeduction()
                + ", partDescription2=" + getPartDescription2() + "]";
    }
}
