/*
 * A 40501 record that reuses the Dv90Record40x01 layout unchanged and only prefixes its string
 * form with its own type.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record40501 extends Dv90Record40x01 {
	
	public Dv90Record40501(Dv90RecordManager inManager, Dv90RecordKey key) {
		super(inManager, key);
	}

	@Override
	public String toString() {
		return "Dv90Record40501 " + super.toString();
	}
}
