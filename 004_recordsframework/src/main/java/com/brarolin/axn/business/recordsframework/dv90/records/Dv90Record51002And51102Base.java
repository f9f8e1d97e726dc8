/*
 * Shared layout for the 51002 and 51102 records: a two-character composite code, an 80-character
 * block of additional text parts starting at position 7, and a two-character triggering repair
 * method at 91. The text block is handled by a list field whose manager wraps additionalTextList.
 * Generation reads the parts from that list, and callers see it only through an unmodifiable view.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Dv90Record51002And51102Base extends Dv90Record
{
	/**
	 * This must be declared before additionalTextFieldList, because field initializers run in
	 * declaration order and the list manager receives this reference during construction.
	 */
	private final List<Dv90RecordPartAdditionalText> additionalTextList = new ArrayList<Dv90RecordPartAdditionalText>();
	private final RecordFieldString compositeCodeField = new RecordFieldString(this, 0, 2);
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 2, 5);
	private final RecordFieldDataPartList<Dv90RecordPartAdditionalText> additionalTextFieldList =
			new RecordFieldDataPartList<Dv90RecordPartAdditionalText>(this, 7, 80,
					new Dv90RecordPartAdditionalTextListManager(additionalTextList, 40));
	/**
	 * The layout continues with 87-90 filler, 91-92 triggering repair method, and 93-109 filler,
	 * for 110 characters in total.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 87, 4);
	private final RecordFieldString triggeringRepairMethodField = new RecordFieldString(this, 91, 2);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 93, 17);
	private String compositeCode;
	private String triggeringRepairMethod;
	
	Dv90Record51002And51102Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		compositeCode = compositeCodeField.get(inRecordContent);
		// The return value is discarded; the text parts are held in additionalTextList, which the
		// list manager was given.
		additionalTextFieldList.get(inRecordContent);
		triggeringRepairMethod = triggeringRepairMethodField.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		compositeCodeField.set(compositeCode, inRecordContent);
		additionalTextFieldList.set(null, inRecordContent);  //parts come from additionalTextList via the list manager
		triggeringRepairMethodField.set(triggeringRepairMethod, inRecordContent);
	}
	
	public String getCompositeCode()
	{
		return compositeCode;
	}
	
	public void setCompositeCode(String compositeCode)
	{
		this.compositeCode = compositeCode;
	}
	
	public List<Dv90RecordPartAdditionalText> getAdditionalTextList()
	{
		// Returns a read-only view over the live list, so it reflects later parses, but callers
		// cannot change it.
		return Collections.unmodifiableList(additionalTextList);
	}
	
	public String getTriggeringRepairMethod()
	{
		return triggeringRepairMethod;
	}
	
	public void setTriggeringRepairMethod(String triggeringRepairMethod)
	{
		this.triggeringRepairMethod = triggeringRepairMethod;
	}
	
	public abstract String getRecordName();
	
	@Override
	public String toString()
	{
		return getRecordName() + "{compositeCode='" + compositeCode + '\'' +
				", triggeringRepairMethod='" + triggeringRepairMethod + '\'' +
				"} " + super.toString();
	}
}
