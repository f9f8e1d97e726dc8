/*
 * Reuses the reusable paint record layout unchanged, supplying only the class name string that
 * getClassName returns.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record66801 extends Dv90RecordPaintReusable {

	public Dv90Record66801(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getClassName() {
		return "Dv90Record66801";
	}

}
