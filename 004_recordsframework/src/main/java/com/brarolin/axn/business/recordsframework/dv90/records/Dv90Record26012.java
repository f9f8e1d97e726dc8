/*
 * Concrete record with no fields of its own; it only supplies its fixed record name to the shared
 * base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record26012 extends Dv90Record26012And26503Base
{
	public Dv90Record26012(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
	    super(inManager, inKey);
    }

	@Override
    public String getRecordName()
	{
		return ("Dv90Record26012");
	}

}
