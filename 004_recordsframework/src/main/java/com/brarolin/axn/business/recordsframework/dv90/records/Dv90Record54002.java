package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 *
 *
 * Situation information or surcharge/parts identifier.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * Contains the Repair text contribution or Additional text similar to Additional text, but on one line,
 * with a maximum of 50 characters in length.
 */
public class Dv90Record54002 extends Dv90RecordAdditionalTextShortBase
{
    public Dv90Record54002( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
}
