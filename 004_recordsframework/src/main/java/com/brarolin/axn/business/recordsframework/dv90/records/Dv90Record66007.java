/*
 * Reuses the single-additional-text record layout unchanged, and sets only the name that
 * getRecordName reports.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record66007 extends Dv90RecordSingleAdditionalTextBase {

	public Dv90Record66007(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected String getRecordName() {
		return "Dv90Record66007";
	}

}
