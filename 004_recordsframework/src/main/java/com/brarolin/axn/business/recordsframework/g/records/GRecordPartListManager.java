package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPart;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;

import java.util.List;

/**
 * Manager of {@link GRecordPart} parts of {@link GRecord}.
 */
public abstract class GRecordPartListManager<P extends RecordPart & GRecordPart> extends RecordPartListManager<P> {

	/**
	 * Constructor.
	 */
	protected GRecordPartListManager(List<P> inPartList) {
		super(inPartList);
	}


	/**
	 * Narrows the generic content to GRecordData. Content of any other type fails here with
	 * ClassCastException before the typed overload runs.
	 */
	@Override
	public P createPart(RecordContent inRecordContent, int inOffset) {
		return createPart((GRecordData)inRecordContent, inOffset);
	}


	/**
	 * Creates the specific type of part for a specific type of G-Record.
	 */
	public abstract P createPart(GRecordData inRecordContent, int inOffset);

}
