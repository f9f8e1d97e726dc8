/*
 * Inherits all field handling from Dv90Record68102And68112Base and adds only its record name and
 * an offset of 3.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record68112 extends Dv90Record68102And68112Base {
	private static final int OFFSET = 3;

	Dv90Record68112(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
	protected int getOffset() {
		return OFFSET;
	}

	@Override
	public String getRecordName() {
		return "Dv90Record68112";
	}
}
