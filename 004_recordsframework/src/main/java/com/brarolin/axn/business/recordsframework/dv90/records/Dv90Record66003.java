/*
 * Maps one fixed-position DV90 text record, type 66003, to typed fields and back, on top of the
 * inherited repair information. parseImpl lets the superclass read first, then reads each value
 * through its descriptor together with inOffset; generateImpl writes the values back in the same
 * order through the same descriptors. Unlike record 66001, the text descriptors here keep the
 * original letter case, the labour classification is a plain Integer and the WU flag is a raw
 * String.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

/**
 * Class representing the 66003 record.
 */
public class Dv90Record66003 extends Dv90RecordRepairInfoBase
{
	/* Repair text, CHAR(20) */
	private final RecordFieldString repairTextField = new RecordFieldString(this, 7, 20).setToUpperCase(false);
	/**
	 * The descriptors in this class tile positions 7 through 109: 7+20=27, 27+18=45, 45+10=55, a
	 * one-character filler at 55, then 56, 57+6=63, 63, 64+12=76, a filler at 76, 77+20=97, and a
	 * 13-character filler from 97 to 109. The fillers are never read or set here and only hold
	 * their positions, so moving any start position means shifting every later field and filler.
	 */
	private String repairText;

	/* NSP parts description, CHAR(18) */
	private final RecordFieldString partsDescriptionField = new RecordFieldString(this, 27, 18).setToUpperCase(false);
	private String partsDescription;

	/* WU mutation - labour price, CHAR(10) */
	private final RecordFieldAmount wuMutationLabourPriceField = new RecordFieldAmount(this, 45, 10);
	private Amount wuMutationLabourPrice;

	/* FILLER1 - Always blank, CHAR(1) */
	@SuppressWarnings("unused")
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 55, 1);

	/* Paint - labour classification, CHAR(1) */
	private final RecordFieldInteger paintLabourClassificationField = new RecordFieldInteger(this, 56, 1);
	/**
	 * A single digit at 56 read as an Integer, not as the LaborClassificationEnum that record
	 * 66001 uses for its paint labour classification.
	 */
	private Integer paintLabourClassification;

	/* WU mutation, signed with sign last, CHAR(6) */
	private final RecordFieldWorkUnits wuMutationField = new RecordFieldWorkUnits(this, 57, 6, 1).setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED)
			.setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * 6 characters at 57 with one decimal place and the sign in the last character.
	 */
	private WorkUnits wuMutation;

	/* WU flag, CHAR(1) */
	private final RecordFieldString wuFlagField = new RecordFieldString(this, 63, 1);
	/**
	 * Kept as the raw one-character string. setToUpperCase(false) is not applied to this
	 * descriptor, so it keeps the descriptor's default case handling.
	 */
	private String wuFlag;

	/* Labour position number, CHAR(12) */
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 64, 12).setToUpperCase(false);
	private String labourPositionNumber;

	/* FILLER2 - Always blank, CHAR(1) */
	@SuppressWarnings("unused")
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 76, 1);

	/* Description of the supplied material, CHAR(20) */
	private final RecordFieldString partsDescriptionMasterField = new RecordFieldString(this, 77, 20).setToUpperCase(false);
	/**
	 * Separate from partsDescription at 27: this value is 20 characters wide at 77 and also keeps
	 * its letter case.
	 */
	private String partsDescriptionMaster;

	/* FILLER3 - Always blank, CHAR(13) */
	@SuppressWarnings("unused")
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 97, 13);

	/**
	 * Public, unlike the constructor of record 66001; the manager and key go unchanged to the
	 * superclass.
	 */
	public Dv90Record66003(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	/**
	 * The superclass reads its part first; each descriptor here then gets inOffset along with the
	 * content, unlike the calls in record 66001.
	 */
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		super.parseImpl(inRecordContent, inOffset);
		repairText = repairTextField.get(inRecordContent, inOffset);
		partsDescription = partsDescriptionField.get(inRecordContent, inOffset);
		wuMutationLabourPrice = wuMutationLabourPriceField.get(inRecordContent, inOffset);
		paintLabourClassification = paintLabourClassificationField.get(inRecordContent, inOffset);
		wuMutation = wuMutationField.get(inRecordContent, inOffset);
		wuFlag = wuFlagField.get(inRecordContent, inOffset);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent, inOffset);
		partsDescriptionMaster = partsDescriptionMasterField.get(inRecordContent, inOffset);
	}

	/**
	 * Writes the superclass part, then each value with the same inOffset in the same order as
	 * parseImpl; the fillers get no set call here.
	 */
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		super.generateImpl(inRecordContent, inOffset);
		repairTextField.set(repairText, inRecordContent, inOffset);
		partsDescriptionField.set(partsDescription, inRecordContent, inOffset);
		wuMutationLabourPriceField.set(wuMutationLabourPrice, inRecordContent, inOffset);
		paintLabourClassificationField.set(paintLabourClassification, inRecordContent, inOffset);
		wuMutationField.set(wuMutation, inRecordContent, inOffset);
		wuFlagField.set(wuFlag, inRecordContent, inOffset);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent, inOffset);
		partsDescriptionMasterField.set(partsDescriptionMaster, inRecordContent, inOffset);
	}

	/* ########################## GETTERS & SETTERS ########################## */

	public String getRepairText()
	{
		return repairText;
	}

	public void setRepairText(String repairText)
	{
		this.repairText = repairText;
	}

	public String getPartsDescription()
	{
		return partsDescription;
	}

	public void setPartsDescription(String partsDescription)
	{
		this.partsDescription = partsDescription;
	}

	public Amount getWuMutationLabourPrice()
	{
		return wuMutationLabourPrice;
	}

	public void setWuMutationLabourPrice(Amount wuMutationLabourPrice)
	{
		this.wuMutationLabourPrice = wuMutationLabourPrice;
	}

	public Integer getPaintLabourClassification()
	{
		return paintLabourClassification;
	}

	public void setPaintLabourClassification(Integer paintLabourClassification)
	{
		this.paintLabourClassification = paintLabourClassification;
	}

	public WorkUnits getWuMutation()
	{
		return wuMutation;
	}

	public void setWuMutation(WorkUnits wuMutation)
	{
		this.wuMutation = wuMutation;
	}

	/**
	 * Returns the raw flag text; this record does no enum conversion for the WU flag.
	 */
	public String getWuFlagString()
	{
		return wuFlag;
	}

	public void setWuFlagString(String wuFlag)
	{
		this.wuFlag = wuFlag;
	}

	public String getLabourPositionNumber()
	{
		return labourPositionNumber;
	}

	public void setLabourPositionNumber(String labourPositionNumber)
	{
		this.labourPositionNumber = labourPositionNumber;
	}

	public String getPartsDescriptionMaster()
	{
		return partsDescriptionMaster;
	}

	public void setPartsDescriptionMaster(String partsDescriptionMaster)
	{
		this.partsDescriptionMaster = partsDescriptionMaster;
	}

	/**
	 * Lists only this record's own values on one line; unlike record 66001, it includes neither
	 * the inherited repair information nor super.toString().
	 */
	@Override
	public String toString()
	{
		return "Dv90Record66003 [repairText=" + repairText + ", partsDescription=" + partsDescription + ", wuMutationLabourPrice=" + wuMutationLabourPrice
				+ ", paintLabourClassification=" + paintLabourClassification + ", wuMutation=" + wuMutation + ", wuFlag=" + wuFlag + ", labourPositionNumber="
				+ labourPositionNumber + ", partsDescriptionMaster=" + partsDescriptionMaster + ']';
	}
}
