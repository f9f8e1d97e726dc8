/*
 * Narrows the generic part factory to H records: incoming content is cast to HRecordData and
 * passed to the typed createPart that subclasses implement.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

public abstract class HRecordPartListManager<P extends HRecordPart> extends RecordPartListManager<P> {

    HRecordPartListManager(List<P> inPartList) {
        super(inPartList);
    }

    @Override
    public P createPart(RecordContent inRecordContent, int inOffset) {
        // Throws ClassCastException when the content is not HRecordData.
        return createPart((HRecordData) inRecordContent, inOffset);
    }

    public abstract P createPart(HRecordData inRecordData, int inOffset);
}
