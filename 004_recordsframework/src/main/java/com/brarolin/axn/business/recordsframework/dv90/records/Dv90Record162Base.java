/*
 * Holds option parts of two characters each in one list field spanning the whole 110-position
 * body. The constructor builds OPTIONS_LIST over optionsList through a part-list manager, so
 * reading and writing go through that field and the list it was handed. Subclasses add parts with
 * OPTIONS_LIST.addPart and supply the name that toString prints.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordPartListManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Dv90Record162Base extends Dv90Record
{
	/**
	 * Given to the manager in the constructor; outside code sees it only through getOptionsList,
	 * which wraps it read-only.
	 */
	protected final List<Dv90Record162ModelOptionsPart> optionsList = new ArrayList<Dv90Record162ModelOptionsPart>();
	protected final RecordFieldDataPartList<Dv90Record162ModelOptionsPart> OPTIONS_LIST;
	
	public Dv90Record162Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
		// Covers positions 0 to 109, the entire body, and works on optionsList through the nested
		// manager.
		OPTIONS_LIST = new RecordFieldDataPartList<Dv90Record162ModelOptionsPart>
									(this,
									0, // offset
									110, // length
									new Dv90Record162_RecordPartListManager(optionsList));
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		OPTIONS_LIST.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// The value argument is null; what gets written is taken from the list the manager holds
		// rather than from the argument.
		OPTIONS_LIST.set(null, inRecordContent);
	}

	public abstract String getRecordName();

	public List<Dv90Record162ModelOptionsPart> getOptionsList()
	{
		return Collections.unmodifiableList(optionsList);
	}
	
	/**
	 * Creates a fresh blank option part on each createPart call, without looking at the content or
	 * offset it is given.
	 */
	private static class Dv90Record162_RecordPartListManager extends
			RecordPartListManager<Dv90Record162ModelOptionsPart>
	{

		public Dv90Record162_RecordPartListManager(List<Dv90Record162ModelOptionsPart> inPartList)
		{
			super(inPartList);
		}

		@Override
		public Dv90Record162ModelOptionsPart createPart(RecordContent inRecordContent, int inOffset)
		{
			return new Dv90Record162ModelOptionsPart();
		}
	}

	@Override
	public String toString()
	{ 
		// The name comes from the subclass's getRecordName, so each record type prints under its
		// own label.
		return getRecordName() + "{optionsList=" + optionsList + "} " + super.toString(); 
	}
}
