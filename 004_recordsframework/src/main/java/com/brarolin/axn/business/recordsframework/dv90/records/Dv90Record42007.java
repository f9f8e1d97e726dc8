/*
 * Declares the long individual repair text comment record. Parsing and writing come from the
 * single additional text base, and getRecordName returns the class name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Individual repair text comment long
 * 
 */
public class Dv90Record42007 extends Dv90RecordSingleAdditionalTextBase
{
	public Dv90Record42007(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected String getRecordName()
	{
		return "Dv90Record42007";
	}
}
