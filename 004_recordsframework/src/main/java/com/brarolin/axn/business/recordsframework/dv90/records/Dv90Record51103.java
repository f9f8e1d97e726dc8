package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * RecordFrameworkIgnoreFileStart
 *
 * =================================================
 * (CISSIDE) Only works for old CIS texts
 * =================================================
 * References the guiding number and the attributes.
 *
 * RecordFrameworkIgnoreFileEnd
 *
 *
 * The parts labour content of the information set for a vehicle or a part.
 */
public class Dv90Record51103 extends Dv90Record51003And51103Base
{
    /**
     * @param inManager {@link Dv90RecordManager}
     * @param inKey     key for the record
     */
    Dv90Record51103( final Dv90RecordManager inManager, final Dv90RecordKey inKey )
    {
        // Package-private: instances are created only from within this package.
        super( inManager, inKey );
    }

    /**
     * Serves as the prefix in the toString inherited from Dv90Record51003And51103Base.
     */
    @Override
    public String getRecordName()
    {
        return "Dv90Record51103";
    }
}
