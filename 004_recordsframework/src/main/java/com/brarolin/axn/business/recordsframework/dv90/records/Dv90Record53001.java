package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 *
 * Repair positions from NSP-BDB.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 * 
 * 
 * Standard guide number from the type of damage database (NPS database).
 */
public class Dv90Record53001 extends Dv90RecordRepairPosition
{

    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    Dv90Record53001( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }

    
    /**
     * Package-private override and the only addition here; everything else comes from
     * Dv90RecordRepairPosition.
     */
    @Override
    String getRecordName()
    {
        return "Dv90Record53001";
    }
}
