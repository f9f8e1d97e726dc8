package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * DV90 Record class
 * This record represents Paint costs for different sections
 *
 */
public class Dv90Record70303 extends Dv90Record70301And73402Base {

	/**
	 * This must stay a static compile-time constant so it already holds 3 when the base field
	 * initializers call getOffset().
	 */
	private static final int OFFSET = 3;

	public Dv90Record70303(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record70303";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getOffset() {
		// Shifts every field by 3 and shortens the trailing filler to 2 characters.
		return OFFSET;
	}

}
