package com.brarolin.axn.business.recordsframework.dv90.records;

/** Single sundry part of a 21037 record. */
public class Dv90Record21037SundryPart
    extends Dv90Record21031And21037SundryPart
{
    // Implementation

    @Override
    public String getRecordName()
    {
        // Only the name differs here; all fields and layout come from the base class.
        return "Dv90Record21037SundryPart";
    }

}
