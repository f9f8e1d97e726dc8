/*
 * Record 73103 adds nothing to the complete labour-position-number layout except its record name,
 * which matches the class name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Dv90Record 73103
 */
public class Dv90Record73103 extends Dv90RecordLabourPositionNumberCompleteBase {
	public Dv90Record73103(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	@Override
	public String getRecordName() {
		return "Dv90Record73103";
	}
}
