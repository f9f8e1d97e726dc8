/*
 * Adapts the generic part list manager to P records. The inherited createPart casts its
 * RecordContent to PRecordData and forwards to the abstract overload that subclasses implement.
 */
package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

public abstract class PRecordPartListManager<P extends PRecordPart> extends RecordPartListManager<P> {

	PRecordPartListManager(List<P> inPartList) {
		super(inPartList);
	}


	@Override
	public P createPart(RecordContent inRecordContent, int inOffset) {
		// Content that is not PRecordData fails here with ClassCastException.
		return createPart((PRecordData) inRecordContent, inOffset);
	}

	public abstract P createPart(PRecordData inRecordData, int inOffset);
}
