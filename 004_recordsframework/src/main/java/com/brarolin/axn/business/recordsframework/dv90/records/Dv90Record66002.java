package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * Class representing the 66002 record. This record is only composition of shared functionalities from base classes - see them for details.
 *
 */
public class Dv90Record66002 extends Dv90RecordAdditionalTextShortBase
{
	/**
	 * Adds nothing of its own; it is public, unlike the 66001 constructor.
	 */
	public Dv90Record66002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
}
