/*
 * Names record 81001 on the shared extra-items base. The package-private constructor means only
 * code in this package can create it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record81001 extends Dv90RecordExtraItems81001And81101Base 
{

    Dv90Record81001(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    String getRecordName() 
    {
        return "Dv90Record81001";
    }
}
