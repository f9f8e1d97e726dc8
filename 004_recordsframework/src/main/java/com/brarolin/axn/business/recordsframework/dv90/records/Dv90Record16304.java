/*
 * Stores VIN model options as two-character parts in a 100-position list field, followed by a
 * 10-position filler that makes up the 110-position body. parseImpl and generateImpl go through
 * VIN_MODEL_OPTION_LIST, which works on vinModelOptionList via the nested manager.
 * addVinModelOption tries this record first; when addPart returns false it asks the record manager
 * for a new record, adds the part there, and returns whichever record took it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record16304 extends Dv90Record
{
	/**
	 * Declared before VIN_MODEL_OPTION_LIST because that initializer hands this list to the
	 * manager; swapping the two would be rejected as an illegal forward reference.
	 */
	private List<Dv90Record16304_VinModelOption> vinModelOptionList = new ArrayList<Dv90Record16304_VinModelOption>();
	private final RecordFieldDataPartList<Dv90Record16304_VinModelOption> VIN_MODEL_OPTION_LIST = 
		new RecordFieldDataPartList<Dv90Record16304_VinModelOption>(this, 0, 100, new Dv90Record16304_VinModelOptionManager(vinModelOptionList));
	/**
	 * Positions 100 to 109, since 100 + 10 = 110.
	 */
	private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 100, 10);
	
	public Dv90Record16304(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		this.VIN_MODEL_OPTION_LIST.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Passes null as the value; the parts written are those in the list the manager holds.
		this.VIN_MODEL_OPTION_LIST.set(null, inRecordContent);
	}

	public Dv90Record16304 addVinModelOption(Dv90Record16304_VinModelOption inPart)
	{
		// On a false addPart the call recurses into the record from add16304, so the returned
		// record is the one that finally accepted the part and later additions can continue on it.
		Dv90Record16304 outRecord = this;
		if (!this.VIN_MODEL_OPTION_LIST.addPart(vinModelOptionList, inPart)) {
			outRecord = getRecordManager().add16304();
			outRecord.addVinModelOption(inPart);
		}
		
		return outRecord;
	}

	public List<Dv90Record16304_VinModelOption> getVinModelOptionList()
	{
		return Collections.unmodifiableList(vinModelOptionList);
	}
	
	/**
	 * Hands every createPart call a new blank VIN model option, ignoring the data and offset it is
	 * given.
	 */
	public static class Dv90Record16304_VinModelOptionManager extends 
		Dv90RecordPartListManager<Dv90Record16304_VinModelOption>
	{

		private Dv90Record16304_VinModelOptionManager(
				List<Dv90Record16304_VinModelOption> inPartList)
		{
			super(inPartList);
		}

		@Override
		public Dv90Record16304_VinModelOption createPart(
				Dv90RecordData inRecordData, int inOffset)
		{
			return new Dv90Record16304_VinModelOption();
		}
		
	}
	
	@Override
	public String toString()
	{
		return "Dv90Record16304{" +
					"vinModelOptionList=" + vinModelOptionList +
					"} " + super.toString();
	}
	
}
