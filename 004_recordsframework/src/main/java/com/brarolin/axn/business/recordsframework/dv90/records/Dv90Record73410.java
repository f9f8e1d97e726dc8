/*
 * Reuses the 73401/73410 layout shifted three positions right through getOffset. For example,
 * paintTimeWu starts at 3, and the end filler shrinks to 7.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73410 extends Dv90Record73401And73410Base
{
    private static final int OFFSET = 3;

    public Dv90Record73410(Dv90RecordManager inManager, Dv90RecordKey inKey) 
    {
        super(inManager, inKey);
    }
    @Override
    public String getRecordName()
    {
        return "Dv90Record73410";
    }

    @Override
    protected int getOffset()
    {
        return OFFSET;
    }
}
