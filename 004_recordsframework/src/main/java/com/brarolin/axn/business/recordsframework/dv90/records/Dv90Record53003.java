package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 * ==========================================================
 * Will be taken into account only if NSP at this level is processed.
 * ==========================================================
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * Alternative repair positions
 */
public class Dv90Record53003 extends Dv90RecordAlternativeRepairPosition
{
    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    Dv90Record53003( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        // Package-private, so only code in this package can create it.
        super( inManager, inKey );
    }

    
    /**
     * This is the only override; layout and parsing are inherited from
     * Dv90RecordAlternativeRepairPosition.
     */
    @Override
    String getRecordName()
    {
        return "Dv90Record53003";
    }

}
