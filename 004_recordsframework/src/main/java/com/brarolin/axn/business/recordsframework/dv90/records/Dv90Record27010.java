/*
 * A Dv90RecordPolishingBase record that differs only by its name and by the fixed offset of 3
 * returned from getOffset; toString puts that name in front of the base class text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record27010 extends Dv90RecordPolishingBase
{
	private static final int OFFSET = 3;
	
	public Dv90Record27010(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record27010";
	}
	
	@Override
	protected int getOffset()
	{
		return OFFSET;
	}

	@Override
	public String toString()
	{
		return getRecordName() + super.toString();
	}

}
