/*
 * Record using the 64301/64303 layout shifted by three positions, with the job id shown first in
 * toString.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record64303 extends Dv90Record64301And64303Base {
	/**
	 * This is a static constant, so getOffset returns 3 even when the base field initializers call
	 * it before this class's instance fields exist.
	 */
	private static final int OFFSET = 3;

	public Dv90Record64303(final Dv90RecordManager inManager, final Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record64303";
	}

	@Override
	public int getOffset() {
		return OFFSET;
	}

	@Override
	public String getExtraFieldsToString() {
		return "jobId= " + super.getJobId() + ", ";
	}

}
