/*
 * A concrete 51003 record whose layout, parsing and generation come from
 * Dv90Record51003And51103Base; this class only supplies the record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record51003 extends Dv90Record51003And51103Base
{
	Dv90Record51003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record51003";
	}
}
