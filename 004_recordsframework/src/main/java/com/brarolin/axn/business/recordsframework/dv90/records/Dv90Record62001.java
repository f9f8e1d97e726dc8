/*
 * Inherits all layout and parsing from Dv90RecordPaintPositionBase and only overrides
 * getRecordName, which returns its class name as a fixed string.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record62001 extends Dv90RecordPaintPositionBase
{
    public Dv90Record62001(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        // The name is a string literal, so renaming the class does not change it.
        return "Dv90Record62001";
    }
}
