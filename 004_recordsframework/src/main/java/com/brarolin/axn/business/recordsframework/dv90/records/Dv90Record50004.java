/*
 * Names the single-additional-text record variant for key 50004; all parsing and generating comes
 * from its base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record50004 extends Dv90RecordSingleAdditionalTextBase {

	public Dv90Record50004(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected String getRecordName() {
		
		return Dv90Record50004.class.getSimpleName();
	}

}
