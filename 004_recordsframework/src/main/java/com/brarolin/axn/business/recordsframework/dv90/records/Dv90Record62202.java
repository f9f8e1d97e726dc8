/*
 * Concrete record that inherits its whole layout from Dv90RecordPaintAdditionalText02 and only
 * overrides getRecordName to report its own name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Paint additional text 02
 *
 */
public class Dv90Record62202 extends Dv90RecordPaintAdditionalText02 {

	Dv90Record62202(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}
	
	@Override
	public String getRecordName(){
		return "Dv90Record62202";
	}
}
