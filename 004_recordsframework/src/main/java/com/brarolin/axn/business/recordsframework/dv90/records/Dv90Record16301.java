/*
 * Names a Dv90RecordModelOptionBase record "Dv90Record16301"; parsing, generating and all other
 * behaviour are inherited from the base class.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record16301 extends Dv90RecordModelOptionBase
{
	public Dv90Record16301(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	String getRecordName()
	{
		return "Dv90Record16301";
	}
}
