/*
 * Names record 81002 and takes all fields, parsing and generation from
 * Dv90RecordSingleAdditionalTextBase. Its constructor is public.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record81002 extends Dv90RecordSingleAdditionalTextBase
{

    public Dv90Record81002(Dv90RecordManager inManager, Dv90RecordKey inKey) 
    {
        super(inManager, inKey);
    }

    @Override
    protected String getRecordName() 
    {
        return "Dv90Record81002";
    }

}
