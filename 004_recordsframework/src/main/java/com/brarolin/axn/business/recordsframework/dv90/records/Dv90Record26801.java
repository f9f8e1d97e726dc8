/*
 * Declares a paint totals record with no values of its own. Parsing and generation are inherited,
 * and positions 30–109 are reserved as filler.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record26801 extends Dv90RecordPaintTotalsBase
{
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 30, 80);
	
	public Dv90Record26801(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected String getRecordName()
	{
		return "Dv90Record26801";
	}
}
