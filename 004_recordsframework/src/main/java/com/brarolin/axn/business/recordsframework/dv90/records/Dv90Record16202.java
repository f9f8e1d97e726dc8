package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;

public class Dv90Record16202 extends Dv90Record162Base
{
	public Dv90Record16202(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	/**
	 * Adds model option to current record or to another record if this one is full
	 * @param option to be added
	 * @return the record to which the code was added
	 */
	public Dv90Record16202 addOption(Dv90Record162ModelOptionsPart option)
	{
		// If this record's option list is full, the manager creates a new 16202 record and the
		// option goes there. Keep using the returned record for later additions.
		Dv90Record16202 outRecord = this;
		if (!OPTIONS_LIST.addPart(optionsList, option))
		{
			outRecord = getRecordManager().add16202();
			outRecord.addOption(option);
		}
		return outRecord;
	}

	@Override
	public String getRecordName()
	{
		return "Dv90Record16202";
	}

}
