/*
 * Reusable paint positions record that inherits its layout and handling from
 * Dv90RecordPaintReusable and only overrides getClassName to return its own name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Record for reusable paint positions
 *
 */
public class Dv90Record62801 extends Dv90RecordPaintReusable {

	public Dv90Record62801(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getClassName() {
		return "Dv90Record62801";
	}	
}
