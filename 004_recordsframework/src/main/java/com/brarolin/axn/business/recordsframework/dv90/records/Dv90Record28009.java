/*
 * Reuses the fields of Dv90RecordVatPart2Base, declares positions 31 to 109 as filler, and reports
 * its own record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record28009 extends Dv90RecordVatPart2Base
{
    /**
     * The filler runs 31 + 79 = 110 characters, the same total length as the other records.
     */
    private final RecordFieldFiller filler = new RecordFieldFiller(this, 31, 79);

    public Dv90Record28009(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected String getRecordName()
    {
        return "Dv90Record28009";
    }
}
