/*
 * Declares the Dv90Record81102 record type. All parsing, generating and field layout come from the
 * single additional text base it extends, and it supplies only a fixed record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record81102 extends Dv90RecordSingleAdditionalTextBase
{
    public Dv90Record81102(final Dv90RecordManager inManager, Dv90RecordKey inKey)
    {
        super(inManager, inKey);
    }

    @Override
    protected String getRecordName()
    {
        return "Dv90Record81102";
    }
}
