/*
 * Record 73004 reuses the paint-position additional-info layout unchanged and only supplies its
 * own record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73004 extends Dv90RecordPaintPositionAdditionalInfo {

	public Dv90Record73004(final Dv90RecordManager inManager,
			final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected String getRecordName() {
		// The returned name matches the class name.
		return "Dv90Record73004";
	}


}
