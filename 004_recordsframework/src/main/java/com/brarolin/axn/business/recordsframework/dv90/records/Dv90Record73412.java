/*
 * Differs from Dv90Record73402 only in its name and in overriding getOffset to return 3 instead of
 * the inherited value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73412 extends Dv90Record70301And73402Base
{
    private static final int OFFSET = 3;

    public Dv90Record73412(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
    return "Dv90Record73412";
    }

    @Override
    protected int getOffset()
    {
        return  OFFSET;
    }

}
