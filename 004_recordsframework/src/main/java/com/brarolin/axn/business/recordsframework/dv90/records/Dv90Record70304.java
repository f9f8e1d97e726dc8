/*
 * Concrete DV90 record 70304 built on the total-paint-material-in-gram base; it differs only by
 * reporting its own record name and returning 3 from getOffset.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * This record represents total paint material in gram
 *
 */
public class Dv90Record70304 extends Dv90RecordTotalPaintMaterialInGramBase {

	private static final int OFFSET = 3;

	public Dv90Record70304(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	public String getRecordName() {
		return "Dv90Record70304";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getOffset() {
		return OFFSET;
	}

}
