package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;

public class Dv90Record27014 extends Dv90RecordMultiJobBase
{

	// fields
	private final RecordFieldAmount hollowCavityFixedLabourField = new RecordFieldAmount(this, 3, 10);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 13, 97);
	
	// data
	private Amount hollowCavityFixedLabour;
	
	public Dv90Record27014(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);
		
		hollowCavityFixedLabour = hollowCavityFixedLabourField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		
		// Until parseImpl or the setter assigns it, the amount is null, and that null is what is
		// handed to set here.
		hollowCavityFixedLabourField.set(hollowCavityFixedLabour, inRecordContent, inOffset);
	}
	
	@Override
	public String getRecordName()
	{
		return "Dv90Record27014";
	}
	
	@Override
	public String toString()
	{
		return super.toString() + " {hollowCavityFixedLabour=" + hollowCavityFixedLabour + "} ";
	}

	public Amount getHollowCavityFixedLabour() 
	{
		return hollowCavityFixedLabour;
	}

	public void setHollowCavityFixedLabour(Amount hollowCavityFixedLabour) 
	{
		this.hollowCavityFixedLabour = hollowCavityFixedLabour;
	}
}
