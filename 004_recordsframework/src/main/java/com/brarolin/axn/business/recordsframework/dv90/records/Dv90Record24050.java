/*
 * Holds a multi-job record with a time base and three labour-rate blocks of the
 * Dv90Record24000_LabourRate type. It exposes the rates through LabourRateExtractable, so callers
 * can read and replace them without knowing the record number. parseImpl and generateImpl each
 * call the Dv90RecordMultiJobBase implementation first, then handle the same four fields. A
 * 7-position filler closes the layout at position 109.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;

public class Dv90Record24050 extends Dv90RecordMultiJobBase implements LabourRateExtractable
{
	/**
	 * The time base covers positions 3–6, followed by three 32-position blocks at 7, 39 and 71
	 * (7+32=39, 39+32=71, 71+32=103).
	 */
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
	/**
	 * Each block gets its own manager constructed with a null part, so no two blocks share a
	 * manager.
	 */
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate1Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 7, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate2Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 39, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24000_LabourRate> labourRate3Field = new RecordFieldDataPart<Dv90Record24000_LabourRate>(this, 71, 32, new Dv90Record24000_LabourRate.Dv90Record24000_LabourRateManager(null));
	/**
	 * Filler at positions 103–109; no holder maps to it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 103, 7);
	
	private Integer timeBase;
	private Dv90Record24000_LabourRate labourRate1;
	private Dv90Record24000_LabourRate labourRate2;
	private Dv90Record24000_LabourRate labourRate3;
	
	
	public Dv90Record24050(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);		
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) 
	{
		super.parseImpl(inRecordContent, inOffset);
		
		// Rates are read before the time base, which is not position order; the ranges do not
		// overlap.
		labourRate1 = labourRate1Field.get(inRecordContent, inOffset);
		labourRate2 = labourRate2Field.get(inRecordContent, inOffset);
		labourRate3 = labourRate3Field.get(inRecordContent, inOffset);
		timeBase = timeBaseField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) 
	{
		super.generateImpl(inRecordContent, inOffset);
		
		labourRate1Field.set(labourRate1, inRecordContent, inOffset);
		labourRate2Field.set(labourRate2, inRecordContent, inOffset);
		labourRate3Field.set(labourRate3, inRecordContent, inOffset);
		timeBaseField.set(timeBase, inRecordContent, inOffset);
	}
	
	@Override
	public String getRecordName() 
	{	
		return "Dv90Record24050";
	}

	@Override
	public String toString() {	
		// Appends to super.toString() instead of listing the job id itself, as Dv90Record24021
		// does.
		return super.toString() + " [, timeBase=" + timeBase + ", labourRate1=" + labourRate1 + ", labourRate2=" + labourRate2 + ", labourRate3=" + labourRate3 + ']';
	}
	
	/**
	 * The interface getters return the stored blocks as they are, which is null before parsing or
	 * setting.
	 */
	@Override
	public Dv90Record24000_LabourRate getLabourRate1() {
		return labourRate1;
	}
	
	@Override
	public Dv90Record24000_LabourRate getLabourRate2() {
		return labourRate2;
	}
	
	@Override
	public Dv90Record24000_LabourRate getLabourRate3() {
		return labourRate3;
	}

	/**
	 * The interface accepts any Dv90RecordLabourRateBase, but this cast allows only
	 * Dv90Record24000_LabourRate or null; any other subtype throws ClassCastException.
	 */
	@Override
	public void setLabourRate1(Dv90RecordLabourRateBase rate1) {
		this.labourRate1 = (Dv90Record24000_LabourRate)rate1;
	}

	@Override
	public void setLabourRate2(Dv90RecordLabourRateBase rate2) {
		this.labourRate2 = (Dv90Record24000_LabourRate)rate2;
	}

	@Override
	public void setLabourRate3(Dv90RecordLabourRateBase rate3) {
		this.labourRate3 = (Dv90Record24000_LabourRate)rate3;
	}

	public Integer getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}
}
