/*
 * A concrete record on Dv90Record64301And64303Base that adds a three-position filler at 107
 * through 109 and supplies its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record64301 extends Dv90Record64301And64303Base
{

	private final RecordFieldFiller filler;

	public Dv90Record64301(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
		// initialize fields
		filler = new RecordFieldFiller(this, 107, 3);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record64301";
	}
}
