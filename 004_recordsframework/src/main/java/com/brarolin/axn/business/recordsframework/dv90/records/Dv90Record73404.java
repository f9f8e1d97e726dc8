/*
 * Names record 73404. All fields, parsing and generation come unchanged from
 * Dv90Record70402And73404Base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73404 extends Dv90Record70402And73404Base
{
    public Dv90Record73404(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73404";
    }
}
