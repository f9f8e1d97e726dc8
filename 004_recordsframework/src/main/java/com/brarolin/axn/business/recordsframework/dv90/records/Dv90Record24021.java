/*
 * Maps a record slice whose declared fields run from position 3 to position 109, converting it to
 * typed values and back. Both parseImpl and generateImpl first call the Dv90RecordMultiJobBase
 * implementation. Each then works through the same six field descriptors in the same order. The
 * two labour-rate blocks are nested parts, and Dv90Record24021_LabourRate's manager builds them.
 * Between calls the decoded values sit in nullable holders, which the getters and setters read and
 * replace.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPart;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

public class Dv90Record24021 extends Dv90RecordMultiJobBase
{
	/**
	 * Covers positions 3 to 6. No field declared here covers positions 0 to 2. Each later field
	 * starts where the previous one ends: 3+4=7, 7+32=39, 39+32=71.
	 */
	private final RecordFieldInteger timeBaseField = new RecordFieldInteger(this, 3, 4);
	/**
	 * Each 32-position labour-rate block gets its own manager, constructed with a null part, so
	 * the two blocks never share a manager.
	 */
	private final RecordFieldDataPart<Dv90Record24021_LabourRate> labourRate1Field = new RecordFieldDataPart<Dv90Record24021_LabourRate>(this, 7, 32, new Dv90Record24021_LabourRate.Dv90Record24021LabourRateManager(null));
	private final RecordFieldDataPart<Dv90Record24021_LabourRate> labourRate2Field = new RecordFieldDataPart<Dv90Record24021_LabourRate>(this, 39, 32, new Dv90Record24021_LabourRate.Dv90Record24021LabourRateManager(null));
	/**
	 * The three amounts take 10 positions each: 71–80, 81–90 and 91–100.
	 */
	private final RecordFieldAmount fixedLaborTotalField = new RecordFieldAmount(this, 71, 10);
	private final RecordFieldAmount specialLaborField = new RecordFieldAmount(this, 81, 10);
	private final RecordFieldAmount laborDeductionReusablePartsField = new RecordFieldAmount(this, 91, 10);
	/**
	 * Fills positions 101–109, so the layout ends at 110. No value holder maps to it, and neither
	 * parseImpl nor generateImpl reads or writes it.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 101, 9);
	
	/**
	 * These stay null until parseImpl or a setter fills them, and generateImpl writes whatever
	 * they hold, null included.
	 */
	private Integer timeBase;
	private Dv90Record24021_LabourRate labourRate1;
	private Dv90Record24021_LabourRate labourRate2;
	private Amount fixedLaborTotal;
	private Amount specialLabor;
	private Amount laborDeductionReusableParts;
	
	public Dv90Record24021(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);		
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset) 
	{
		// The base implementation runs before the fields declared here, so any inherited fields
		// are handled as well.
		super.parseImpl(inRecordContent, inOffset);
		
		timeBase = timeBaseField.get(inRecordContent, inOffset);
		labourRate1 = labourRate1Field.get(inRecordContent, inOffset);
		labourRate2 = labourRate2Field.get(inRecordContent, inOffset);
		fixedLaborTotal = fixedLaborTotalField.get(inRecordContent, inOffset);
		specialLabor = specialLaborField.get(inRecordContent, inOffset);
		laborDeductionReusableParts = laborDeductionReusablePartsField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset) 
	{
		super.generateImpl(inRecordContent, inOffset);
		
		// Writes mirror parseImpl field by field, so each value read from a range goes back to
		// that same range.
		timeBaseField.set(timeBase, inRecordContent, inOffset);
		labourRate1Field.set(labourRate1, inRecordContent, inOffset);
		labourRate2Field.set(labourRate2, inRecordContent, inOffset);
		fixedLaborTotalField.set(fixedLaborTotal, inRecordContent, inOffset);
		specialLaborField.set(specialLabor, inRecordContent, inOffset);
		laborDeductionReusablePartsField.set(laborDeductionReusableParts, inRecordContent, inOffset);
	}

	@Override
	public String getRecordName() 
	{	
		// Returns a fixed name equal to the class name; it does not depend on the content.
		return "Dv90Record24021";
	}
	
	@Override
	public String toString() {
		// Builds its own text with getJobId() instead of extending super.toString(), unlike
		// Dv90Record24050 and Dv90Record24051.
		return "Dv90Record24021{" +
				"jobId=" + getJobId() +
				", timeBase=" + timeBase +
				", labourRate1=" + labourRate1 +
				", labourRate2=" + labourRate2 +
				", fixedLaborTotal=" + fixedLaborTotal +
				", specialLabor=" + specialLabor +
				", laborDeductionReusableParts=" + laborDeductionReusableParts +
				'}';
	}

	public Integer getTimeBase() {
		return timeBase;
	}

	public void setTimeBase(Integer timeBase) {
		this.timeBase = timeBase;
	}

	public Dv90Record24021_LabourRate getLabourRate1() {
		return labourRate1;
	}

	public void setLabourRate1(Dv90Record24021_LabourRate labourRate1) {
		this.labourRate1 = labourRate1;
	}

	public Dv90Record24021_LabourRate getLabourRate2() {
		return labourRate2;
	}

	public void setLabourRate2(Dv90Record24021_LabourRate labourRate2) {
		this.labourRate2 = labourRate2;
	}

	public Amount getFixedLaborTotal() {
		return fixedLaborTotal;
	}

	public void setFixedLaborTotal(Amount fixedLaborTotal) {
		this.fixedLaborTotal = fixedLaborTotal;
	}

	public Amount getSpecialLabor() {
		return specialLabor;
	}

	public void setSpecialLabor(Amount specialLabor) {
		this.specialLabor = specialLabor;
	}

	public Amount getLaborDeductionReusableParts() {
		return laborDeductionReusableParts;
	}

	public void setLaborDeductionReusableParts(Amount laborDeductionReusableParts) {
		this.laborDeductionReusableParts = laborDeductionReusableParts;
	}
	
	
}
