package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * DV90 Record class
 * This record represents Numbers related with calculation paints costs for different sections
 *
 */
public class Dv90Record70401 extends Dv90Record70401And70403Base {

	public Dv90Record70401(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	/**
	 * This record adds no fields or offset of its own; its layout comes entirely from
	 * Dv90Record70401And70403Base.
	 */
	@Override
	public String getRecordName() {
		return "Dv90Record70401";
	}
}
