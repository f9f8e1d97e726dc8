/*
 * Names record 73402 and takes its layout, parsing and generation from
 * Dv90Record70301And73402Base, keeping the inherited getOffset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73402 extends Dv90Record70301And73402Base
{

    public Dv90Record73402(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    public String getRecordName()
    {
        return "Dv90Record73402";
    }
}
