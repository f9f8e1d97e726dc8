package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 *
 * Repair information text.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * Contains the repair text contribution or additional text similar to additional contents, but on one line,
 * with a maximum of 50 characters in length.
 */
public class Dv90Record53002 extends Dv90RecordAdditionalTextShortBase
{

    /**
     * Adds no fields and overrides nothing; parsing, generation and naming are all inherited from
     * Dv90RecordAdditionalTextShortBase.
     */
    public Dv90Record53002( Dv90RecordManager inManager, Dv90RecordKey inKey )
    {
        super( inManager, inKey );
    }
}
