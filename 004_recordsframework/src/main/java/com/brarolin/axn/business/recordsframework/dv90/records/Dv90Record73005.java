/*
 * Maps one fixed-width line of record type 73005 to typed values and back. The base class handles
 * the leading part of the line, which includes the repairMethod and guideNumber values printed by
 * toString. This class adds thirteen fields laid end to end from position 7, followed by a
 * four-character filler that reaches 110. parseImpl copies each field's value into a member,
 * setters let callers change those members, and generateImpl writes them back at the same
 * positions.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Dv90Record 73005 
 */
public class Dv90Record73005 extends Dv90RecordRepairInfoBase {
	/**
	 * Each field takes the record, a start and a width, and the starts chain (7+20=27 for the next
	 * description, 27+20=47 for the labour position number), so changing a width means moving
	 * every later start.
	 */
	private final RecordFieldString paintDescriptionField = new RecordFieldString(this, 7, 20);
	private final RecordFieldString paintRepairMethodDescriptionField = new RecordFieldString(this, 27, 20);
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 47, 12);
	private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 59, 10);
	/**
	 * A single character at 69 with '*' passed as its marker; the integer after it starts at 70.
	 */
	private final RecordFieldBoolean fixedLabourFlagField = new RecordFieldBoolean(this, 69, '*');
	private final RecordFieldInteger paintLaborClassificationField = new RecordFieldInteger(this, 70, 1);
	/**
	 * Six characters from 71 to 76; SIGNED with sign position LAST puts the sign at the end of the
	 * field rather than the front.
	 */
	private final RecordFieldWorkUnits numberOfWorkUnitsField = new RecordFieldWorkUnits(this, 71, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	private final RecordFieldString wuFlagField = new RecordFieldString(this, 77, 1);
	/**
	 * Four characters from 78 to 81, directly followed by the ten-character nfo amount at 82.
	 */
	private final RecordFieldPercent nfoPercentDeductionField = new RecordFieldPercent(this, 78, 4, 1);
	private final RecordFieldAmount nfoAmountField = new RecordFieldAmount(this, 82, 10);
	private final RecordFieldAmount fixedMaterialAmountField = new RecordFieldAmount(this, 92, 10);
	private final RecordFieldBoolean fixedMaterialFlagField = new RecordFieldBoolean(this, 102, '*');
	/**
	 * Flagged to accept zero as a valid value, unlike the one-digit classification at 70; it fills
	 * 103 to 105.
	 */
	private final RecordFieldInteger jobIdField = new RecordFieldInteger(this, 103, 3).setZeroIsValidValue(true);
	/**
	 * Pads 106 to 109 so the layout reaches 110.
	 */
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 106, 4);
	
	
	/**
	 * Each member stays null until parseImpl or its setter assigns it, and generateImpl writes
	 * whatever is held at that moment.
	 */
	private String paintDescription;
	private String paintRepairMethodDescription;
	private String labourPositionNumber;
	private Amount labourPrice;
	private Boolean fixedLabourFlag;
	private Integer paintLaborClassification;
	private WorkUnits numberOfWorkUnits;
	private String wuFlag;
	private Percent nfoPercentDeduction;
	private Amount nfoAmount;
	private Amount fixedMaterialAmount;
	private Boolean fixedMaterialFlag;
	private Integer jobId; 
	
	
	/**
	 * Constructor. It creates a Record according to the parameters.
	 * 
	 * @param inManager
	 *            (instance of the Manager)
	 * @param inKey
	 *            (Key instance)
	 */
	public Dv90Record73005(Dv90RecordManager inManager, Dv90RecordKey inKey) {
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// Base fields go first; the reads below cover only positions 7 to 105, and each gets the
		// same inOffset the base received.
		super.parseImpl(inRecordContent, inOffset);
		
		paintDescription=paintDescriptionField.get(inRecordContent, inOffset);
		paintRepairMethodDescription = paintRepairMethodDescriptionField.get(inRecordContent, inOffset);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent, inOffset);
		labourPrice = labourPriceField.get(inRecordContent, inOffset);
		fixedLabourFlag = fixedLabourFlagField.get(inRecordContent, inOffset);
		paintLaborClassification = paintLaborClassificationField.get(inRecordContent, inOffset); 
		numberOfWorkUnits = numberOfWorkUnitsField.get(inRecordContent, inOffset);
		wuFlag = wuFlagField.get(inRecordContent, inOffset);
		nfoPercentDeduction = nfoPercentDeductionField.get(inRecordContent, inOffset);
		nfoAmount = nfoAmountField.get(inRecordContent, inOffset);
		fixedMaterialAmount = fixedMaterialAmountField.get(inRecordContent, inOffset);
		fixedMaterialFlag = fixedMaterialFlagField.get(inRecordContent, inOffset);
		jobId = jobIdField.get(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		// Mirrors parseImpl: base fields first, then each member is written by its field object at
		// the start and width it was read from.
		super.generateImpl(inRecordContent, inOffset);
		
		paintDescriptionField.set(paintDescription, inRecordContent, inOffset);
		paintRepairMethodDescriptionField.set(paintRepairMethodDescription, inRecordContent, inOffset);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent, inOffset);
		labourPriceField.set(labourPrice, inRecordContent, inOffset);
		fixedLabourFlagField.set(fixedLabourFlag, inRecordContent, inOffset);
		paintLaborClassificationField.set(paintLaborClassification, inRecordContent, inOffset);
		numberOfWorkUnitsField.set(numberOfWorkUnits, inRecordContent, inOffset);
		wuFlagField.set(wuFlag, inRecordContent, inOffset);
		nfoPercentDeductionField.set(nfoPercentDeduction, inRecordContent, inOffset);
		nfoAmountField.set(nfoAmount, inRecordContent, inOffset);
		fixedMaterialAmountField.set(fixedMaterialAmount, inRecordContent, inOffset);
		fixedMaterialFlagField.set(fixedMaterialFlag, inRecordContent, inOffset);
		jobIdField.set(jobId, inRecordContent, inOffset);
		
	}
	@Override
	public String toString() {
		// jobId is listed first and the inherited repairMethod and guideNumber last; the labels
		// paintLabourClassification and nfoDeductionPercentageDeduction differ from the member
		// names, so search log output by these labels.
		return "Dv90Record73005{"+
			"jobId=" + jobId +
			", paintDescription='" + paintDescription + '\'' +
			", paintRepairMethodDescription='" + paintRepairMethodDescription + '\'' +
			", labourPositionNumber='" + labourPositionNumber + '\'' +
			", labourPrice=" + labourPrice +
			", fixedLabourFlag=" + fixedLabourFlag +
			", paintLabourClassification=" + paintLaborClassification +
			", numberOfWorkUnits=" + numberOfWorkUnits +
			", wuFlag=" + wuFlag +
			", nfoDeductionPercentageDeduction=" + nfoPercentDeduction +
			", nfoAmount=" + nfoAmount +
			", fixedMaterialAmount=" + fixedMaterialAmount +
			", fixedMaterialFlag=" + fixedMaterialFlag +
			", repairMethod=" + repairMethod +
			", guideNumber=" + guideNumber +
		'}';
	}

	/**
	 * Setters only store the value, so no length, range or null check happens until generateImpl
	 * hands the value to its field.
	 */
	public String getPaintDescription() {
		return paintDescription;
	}

	public void setPaintDescription(final String paintDescription) {
		this.paintDescription = paintDescription;
	}

	public String getPaintRepairMethodDescription() {
		return paintRepairMethodDescription;
	}

	public void setPaintRepairMethodDescription(final String paintRepairMethodDescription) {
		this.paintRepairMethodDescription = paintRepairMethodDescription;
	}

	public String getLabourPositionNumber() {
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(final String labourPositionNumber) {
		this.labourPositionNumber = labourPositionNumber;
	}

	public Amount getLabourPrice() {
		return labourPrice;
	}

	public void setLabourPrice(final Amount labourPrice) {
		this.labourPrice = labourPrice;
	}

	public Boolean getFixedLabourFlag() {
		return fixedLabourFlag;
	}

	public void setFixedLabourFlag(final Boolean fixedLabourFlag) {
		this.fixedLabourFlag = fixedLabourFlag;
	}

	public Integer getPaintLaborClassification() {
		return paintLaborClassification;
	}

	public void setPaintLaborClassification(final Integer paintLaborClassification) {
		this.paintLaborClassification = paintLaborClassification;
	}

	/**
	 * Holds what parseImpl read from the signed six-character field at 71, or null before any
	 * parse or set.
	 */
	public WorkUnits getNumberOfWorkUnits() {
		return numberOfWorkUnits;
	}

	public void setNumberOfWorkUnits(final WorkUnits numberOfWorkUnits) {
		this.numberOfWorkUnits = numberOfWorkUnits;
	}

	public String getWuFlag() {
		return wuFlag;
	}

	public void setWuFlag(final String wuFlag) {
		this.wuFlag = wuFlag;
	}

	public Percent getNfoPercentDeduction() {
		return nfoPercentDeduction;
	}

	public void setNfoPercentDeduction(final Percent nfoPercentDeduction) {
		this.nfoPercentDeduction = nfoPercentDeduction;
	}

	public Amount getNfoAmount() {
		return nfoAmount;
	}

	public void setNfoAmount(final Amount nfoAmount) {
		this.nfoAmount = nfoAmount;
	}

	public Amount getFixedMaterialAmount() {
		return fixedMaterialAmount;
	}

	public void setFixedMaterialAmount(final Amount fixedMaterialAmount) {
		this.fixedMaterialAmount = fixedMaterialAmount;
	}

	public Boolean getFixedMaterialFlag() {
		return fixedMaterialFlag;
	}

	public void setFixedMaterialFlag(final Boolean fixedMaterialFlag) {
		this.fixedMaterialFlag = fixedMaterialFlag;
	}

	/**
	 * Comes from the field at 103, which is flagged to accept zero as valid.
	 */
	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(final Integer jobId) {
		this.jobId = jobId;
	}
	
}
