/*
 * A concrete 51002 record whose layout, parsing and generation all come from
 * Dv90Record51002And51102Base; this class only supplies the record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record51002 extends Dv90Record51002And51102Base
{
	Dv90Record51002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record51002";
	}
}
