package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 * =================================================
 * (CISSIDE) Only works for old CIS texts
 * =================================================
 * This record is devoted to line 2 of the part description
 * (excluding the part name). The record can appear repeatedly,
 * i.e. more than once in a given record set.
 * Named text contributions, such as for example "Sunroof", are thus taken into account.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 * 
 * 
 * The labour text content of the information set for a vehicle or a part.
 */
public class Dv90Record51102 extends Dv90Record51002And51102Base
{
    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    Dv90Record51102( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        // Package-private constructor: only classes in this package can create this record.
        super( inManager, inKey );
    }

    /**
     * This record only supplies a name; layout, parsing and generation come unchanged from
     * Dv90Record51002And51102Base.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record51102";
    }
}
