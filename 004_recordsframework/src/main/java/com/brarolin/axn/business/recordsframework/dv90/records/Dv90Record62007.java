/*
 * Concrete additional-text record that takes all parsing and generation from
 * Dv90RecordSingleAdditionalTextBase and supplies only its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Additional text
 *
 */
public class Dv90Record62007 extends Dv90RecordSingleAdditionalTextBase {

	public Dv90Record62007(Dv90RecordManager inManager, Dv90RecordKey inKey){
		super(inManager, inKey);		
	}

	@Override
	protected String getRecordName() {
		return "Dv90Record62007";
	}
}
