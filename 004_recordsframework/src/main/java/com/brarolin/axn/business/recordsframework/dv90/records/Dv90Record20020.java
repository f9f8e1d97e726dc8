/*
 * Reuses the layout, parsing and generating of record 20000 unchanged, and overrides only the name
 * the record reports.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Record with the layout of record 20000 (Record ID = 20020)
 * 
 */
public class Dv90Record20020 extends Dv90Record20000 {

	/**
	 * Package-private, so only code in this package can create the record.
	 */
	Dv90Record20020(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record20020";
	}

}
