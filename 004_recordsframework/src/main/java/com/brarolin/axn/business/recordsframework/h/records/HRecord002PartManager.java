/*
 * Creates HRecord002Part objects over the list owned by an HRecord002, so parts created during
 * parsing end up in that record.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import java.util.List;

public class HRecord002PartManager extends HRecordPartListManager<HRecord002Part> {

	/**
	 * Constructor initializing the reference to List of Parts.
	 * 
	 */
	public HRecord002PartManager(List<HRecord002Part> inPartList) {
		super(inPartList);
	}


	@Override
	public HRecord002Part createPart(HRecordData inRecordData, int inOffset) {
		// Data and offset are ignored. A blank part is returned and its fields are filled by the
		// caller.
		return new HRecord002Part();
	}
}
