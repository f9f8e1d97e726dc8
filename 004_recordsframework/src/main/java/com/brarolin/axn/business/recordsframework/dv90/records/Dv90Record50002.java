/*
 * User provided works additional comment record. It declares nothing beyond a constructor that
 * forwards manager and key to the short additional text base.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

/**
 * User provided works - additional comment
 *
 */
public class Dv90Record50002 extends Dv90RecordAdditionalTextShortBase
{

	public Dv90Record50002(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
}
