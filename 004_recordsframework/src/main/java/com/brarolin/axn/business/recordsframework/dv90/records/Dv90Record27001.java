/*
 * Names a polishing record whose layout and parsing all come from its base class. Its text form is
 * the record name followed by the base description.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record27001 extends Dv90RecordPolishingBase
{
	public Dv90Record27001(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record27001";
	}
	
	@Override
	public String toString()
	{
		return getRecordName() + super.toString();
	}

}
