/*
 * Narrows the generic part factory to DV90 record data: the inherited createPart casts the content
 * to Dv90RecordData and passes it to the abstract overload that each concrete manager implements.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

public abstract class Dv90RecordPartListManager<P extends Dv90RecordPart> extends RecordPartListManager<P>
{
    Dv90RecordPartListManager(List<P> inPartList)
    {
        super(inPartList);
    }

    /**
     * Content that is not a Dv90RecordData fails here with a ClassCastException.
     */
    @Override
    public P createPart(RecordContent inRecordContent, int inOffset)
    {
        return createPart((Dv90RecordData) inRecordContent, inOffset);
    }
    
    public abstract P createPart(Dv90RecordData inRecordData, int inOffset);
}
