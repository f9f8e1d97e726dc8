/*
 * Keeps model options of type Dv90RecordPartModelOptionBase in one list field spanning all 110
 * positions, wired to modelOptionList through that part type's own manager. parseImpl and
 * generateImpl delegate to modelOptionFieldList. addModelOption adds the part to this record, or,
 * when addPart returns false, to a new record from add16307, and returns the record that accepted
 * it.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dv90Record16307 extends Dv90Record
{
	/**
	 * Declared first because the next initializer passes it to the manager.
	 */
	private final List<Dv90RecordPartModelOptionBase> modelOptionList = new ArrayList<Dv90RecordPartModelOptionBase>();
	private final RecordFieldDataPartList<Dv90RecordPartModelOptionBase> modelOptionFieldList = new RecordFieldDataPartList<Dv90RecordPartModelOptionBase>(this, 0, 110, new Dv90RecordPartModelOptionBase.Dv90RecordPartModelOptionBaseManager(modelOptionList));

	public Dv90Record16307(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		this.modelOptionFieldList.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// The null value means the parts written come from the list the manager holds.
		this.modelOptionFieldList.set(null, inRecordContent);
	}

	public List<Dv90RecordPartModelOptionBase> getModelOptionList() {
		return Collections.unmodifiableList(modelOptionList);
	}
			
	public Dv90Record16307 addModelOption(Dv90RecordPartModelOptionBase inPart) {
		Dv90Record16307 outRecord = this;
		final boolean result = modelOptionFieldList.addPart(modelOptionList, inPart);
		if (!result)
		{
			// Recurses into the new record, so the return value is whichever record finally took
			// the part.
			Dv90Record16307 record = getRecordManager().add16307();
			outRecord = record;
			record.addModelOption(inPart);
		}
		return outRecord;
	} 

	@Override
	public boolean isEmpty() {
		// A record counts as empty exactly when modelOptionList has no entries.
		return modelOptionList.isEmpty();
	}
	
	@Override
	public String toString() {
		// Prints only the option list; unlike the other records here it does not append the
		// superclass's text.
		return "Dv90Record16307 [modelOptionList=" + modelOptionList + "]";
	}
}
