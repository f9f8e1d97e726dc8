/*
 * Adds one amount, underbodyFixedLabour, to what Dv90RecordMultiJobBase handles. Parsing and
 * generating both run the base class step first and then read or write the amount. toString
 * appends the amount to the base class text.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record27012 extends Dv90RecordMultiJobBase
{

	// fields
	private final RecordFieldAmount underbodyFixedLabourField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldFiller fillerField = new RecordFieldFiller(this, 13, 97);
	
	// data
	private Amount underbodyFixedLabour;
	
	public Dv90Record27012(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// The base class step must stay ahead of the amount read; it gets the same content and
		// offset.
		super.parseImpl(inRecordContent, inOffset);
		
		underbodyFixedLabour = underbodyFixedLabourField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		
		underbodyFixedLabourField.set(underbodyFixedLabour, inRecordContent, inOffset);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record27012";
	}
	
	@Override
	public String toString()
	{
		return super.toString() + " {underbodyFixedLabour=" + underbodyFixedLabour + "} ";
	}
	
	public Amount getUnderbodyFixedLabour()
	{
		return underbodyFixedLabour;
	}
	
	public void setUnderbodyFixedLabour(Amount underbodyFixedLabour)
	{
		this.underbodyFixedLabour = underbodyFixedLabour;
	}
}
