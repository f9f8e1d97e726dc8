/*
 * A concrete record that uses the Dv90Record64102And64104Base layout at its default offset of zero
 * and only supplies its record name.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record64102 extends Dv90Record64102And64104Base
{
	// Constructor
	public Dv90Record64102(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record64102";
	}
}
