package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Additional comments to the (externally added) standard repair position
 */
public class Dv90Record53005 extends Dv90RecordSingleAdditionalTextBase
{
    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    public Dv90Record53005( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    /**
     * Protected override; all fields and parsing come from Dv90RecordSingleAdditionalTextBase, so
     * this name is the only difference.
     */
    @Override
    protected String getRecordName()
    {
        return "Dv90Record53005";
    }
}
