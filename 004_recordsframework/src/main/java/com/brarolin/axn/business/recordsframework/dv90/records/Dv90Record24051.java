/*
 * Carries labour rates 4 to 6 with the same layout as Dv90Record24050: a time base, three
 * 32-position Dv90Record24000_LabourRate blocks at 7, 39 and 71, and a filler at 103–109. It does
 * not implement LabourRateExtractable, so its getters and setters take and return
 * Dv90Record24000_LabourRate directly, with no cast. Parse and generate each call the base class
 * first, then handle the same four fields.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24051 extends Dv90RecordMultiJobBase
{
	/**
	 * Uses the same positions as Dv90Record24050, and the layout ends at 103+7 = 110.
	 */
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
	/**
	 * One manager per block, each constructed with a null part.
	 */
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate4Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 7, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate5Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 39, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate6Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 71, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);
	
	private Integer timeBase;
	private Dv90Record24000_LabourRate labourRate4;
	private Dv90Record24000_LabourRate labourRate5;
	private Dv90Record24000_LabourRate labourRate6;
	
	
	public Dv90Record24051(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);		
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) 
	{
		super.parseImpl(inRecordContent, inOffset);
		
		// The rates are read before the time base; the four ranges do not overlap.
		labourRate4 = labourRate4Field.get(inRecordContent, inOffset);
		labourRate5 = labourRate5Field.get(inRecordContent, inOffset);
		labourRate6 = labourRate6Field.get(inRecordContent, inOffset);
		timeBase = timeBaseField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Base fields are written before this record's own fields, matching the order in
		// parseImpl.
		super.generateImpl(inRecordContent, inOffset);
		labourRate4Field.set(labourRate4, inRecordContent, inOffset);
		labourRate5Field.set(labourRate5, inRecordContent, inOffset);
		labourRate6Field.set(labourRate6, inRecordContent, inOffset);
		timeBaseField.set(timeBase, inRecordContent, inOffset);
	}
	
	@Override
	public String getRecordName() 
	{
		return "Dv90Record24051";
	}

	public Integer getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}

	@Override
	public String toString() {
		// Appends to super.toString(), like Dv90Record24050, using rate numbers 4 to 6.
		return super.toString() + " [, timeBase=" + timeBase + ", labourRate4=" + labourRate4 + ", labourRate5=" + labourRate5 + ", labourRate6=" + labourRate6 + ']';
	}

	/**
	 * The setters below accept any Dv90Record24000_LabourRate, including null, and generateImpl
	 * passes the holder to its descriptor unchanged.
	 */
	public Dv90Record24000_LabourRate getLabourRate6() {
		return labourRate6;
	}

	public void setLabourRate6(Dv90Record24000_LabourRate labourRate6) {
		this.labourRate6 = labourRate6;
	}

	public Dv90Record24000_LabourRate getLabourRate5() {
		return labourRate5;
	}

	public void setLabourRate5(Dv90Record24000_LabourRate labourRate5) {
		this.labourRate5 = labourRate5;
	}

	public Dv90Record24000_LabourRate getLabourRate4() {
		return labourRate4;
	}

	public void setLabourRate4(Dv90Record24000_LabourRate labourRate4) {
		this.labourRate4 = labourRate4;
	}
}
