package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Reusable parts - Parts additional information (MAT MAT)
 */
public class Dv90Record45801 extends Dv90RecordReusablePartsBase
{
	/**
	 * Adds no fields; the whole layout comes from Dv90RecordReusablePartsBase.
	 */
	public Dv90Record45801(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
}
