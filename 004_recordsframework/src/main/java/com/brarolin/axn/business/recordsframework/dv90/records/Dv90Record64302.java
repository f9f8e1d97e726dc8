/*
 * Concrete record using the IE/IM layout of Dv90Record64302And64304Base unshifted, because
 * getOffset keeps its default of 0.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record64302 extends Dv90Record64302And64304Base
{
	public Dv90Record64302(final Dv90RecordManager inManager, final Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record64302";
	}

}
