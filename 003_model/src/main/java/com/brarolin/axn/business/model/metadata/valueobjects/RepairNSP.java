/*
 * A repair position whose text form is parsed with the non-standard guide number type and whose
 * guide number is returned as NSPGuideNumber. Parsing, equality and ordering come from
 * RepairPosition; this class adds the type hint, the cast and a toNSP that returns itself.
 */
package com.brarolin.axn.business.model.metadata.valueobjects;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;

public class RepairNSP extends RepairPosition
{
    public static RepairNSP validOrNull(String inRepairPosition)
    {
        try
        {
            return new RepairNSP(inRepairPosition);
        }
        catch (Exception e)
        {
            // Any parse failure, including null or empty input, gives null instead of an
            // exception.
            return null;
        }
    }

    /**
     * Called by deepCopy, which fills the fields right after.
     */
    private RepairNSP()
    {
    }

    public RepairNSP(RepairNSP inRepairPosition)
    {
        super(inRepairPosition);
    }

    public RepairNSP(String inRepairPosition)
    {
        super(inRepairPosition, GuideNumberTypeEnum.NON_STANDARD);
    }

    public RepairNSP(RepairMethodEnum inRepairMethod, NSPGuideNumber inGuideNumber)
    {
        super(inRepairMethod, inGuideNumber);
    }

    public RepairNSP(RepairMethodEnum inRepairMethod, String inGuideNumber)
    {
        super(inRepairMethod, new NSPGuideNumber(inGuideNumber));
    }

    public RepairNSP(String inRepairMethod, NSPGuideNumber inGuideNumber)
    {
        super(RepairMethodEnum.fromClassValue(inRepairMethod), inGuideNumber);
    }

    public RepairNSP(String inRepairMethod, String inGuideNumber)
    {
        super(RepairMethodEnum.fromClassValue(inRepairMethod), new NSPGuideNumber(inGuideNumber));
    }

    @Override
    public NSPGuideNumber getGuideNumber()
    {
        // The cast throws ClassCastException if the stored guide number is not an NSPGuideNumber.
        return (NSPGuideNumber) super.getGuideNumber();
    }

    @Override
    public RepairNSP toNSP()
    {
        return this;
    }

    @Override
    public RepairNSP deepCopy()
    {
        return deepCopy(new RepairNSP());
    }

    /**
     * This overloads rather than overrides the parent's deepCopy; super.deepCopy copies the method
     * and guide number references into the given instance.
     */
    public RepairNSP deepCopy(RepairNSP inInstance)
    {
        super.deepCopy(inInstance);
        return inInstance;
    }

    @Override
    public String toString()
    {
        return "NSPRepairMethod [" + super.toString() + "]";
    }
}
