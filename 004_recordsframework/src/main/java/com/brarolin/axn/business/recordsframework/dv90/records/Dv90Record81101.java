/*
 * Matches Dv90Record81001 except for its name. Both share Dv90RecordExtraItems81001And81101Base,
 * and only package code can construct them.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record81101 extends Dv90RecordExtraItems81001And81101Base 
{

    Dv90Record81101(Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    String getRecordName()
    {
        return "Dv90Record81101";
    }
}
