/*
 * Inherits all layout and parsing from Dv90RecordPaintPositionAdditionalInfo and only overrides
 * getRecordName, which returns the class name as a fixed string.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record62004 extends Dv90RecordPaintPositionAdditionalInfo
{
    public Dv90Record62004(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected String getRecordName()
    {
        return "Dv90Record62004";
    }
}
