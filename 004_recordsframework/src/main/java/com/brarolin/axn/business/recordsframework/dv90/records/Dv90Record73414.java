/*
 * Names record 73414 and takes its layout, parsing and generation unchanged from
 * Dv90Record70404And73414Base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73414 extends Dv90Record70404And73414Base
{
    public Dv90Record73414(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73414";
    }
}
