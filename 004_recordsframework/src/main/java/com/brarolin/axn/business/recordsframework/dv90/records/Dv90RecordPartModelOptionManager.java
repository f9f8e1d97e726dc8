/*
 * Creates empty 36-character model option parts for a part list, ignoring the record data and
 * offset passed to createPart.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import java.util.List;

public class Dv90RecordPartModelOptionManager extends Dv90RecordPartListManager<Dv90RecordPartModelOption>
{
	Dv90RecordPartModelOptionManager(List<Dv90RecordPartModelOption> inPartList)
	{
		super(inPartList);
	}

	@Override
	public Dv90RecordPartModelOption createPart(Dv90RecordData inRecordData, int inOffset)
	{
		return new Dv90RecordPartModelOption();
	}
}
