/*
 * Record 73102 reuses the paint additional-text layout and only names itself; its package-private
 * constructor limits creation to this package.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record73102 extends Dv90RecordPaintAdditionalText02 {

	/**
	 * Constructor
	 */
	Dv90Record73102(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}


	@Override
	public String getRecordName() {
		return "Dv90Record73102";
	}

}
