/*
 * Shared layout for the 110-character 51001 and 51101 records. It holds a composite code and
 * description, a labour position number, a labour price, a classification and its flag, two
 * work-unit values, two change flags, the triggering repair method and a boolean at position 93.
 * parseImpl copies every field from the record content into the instance fields, and generateImpl
 * writes them back in the same order. Subclasses call both methods through super and then handle
 * their own positions. Positions 6 and 79 are not declared here; Dv90Record51001 uses them for its
 * two marks.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDecimal;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldWorkUnits;

public abstract class Dv90Record51001And51101Base extends Dv90Record
{
	/**
	 * Layout by start and width: 0-1 composite code, 2-5 filler, 7-46 description, 47-58 labour
	 * position number, 59-68 labour price, 69 classification flag, and 70 classification.
	 */
	private final RecordFieldString compositeCodeField = new RecordFieldString(this, 0, 2);
	private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 2, 4);
	private final RecordFieldString compositeDescriptionField = new RecordFieldString(this, 7, 40);
	private final RecordFieldString labourPositionNumberField = new RecordFieldString(this, 47, 12);
	private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 59, 10);
	private final RecordFieldString labourClassificationFlagField = new RecordFieldString(this, 69, 1);
	/**
	 * labourClassificationFlag at 69 and this enum at 70 are separate fields, so setting one never
	 * changes the other.
	 */
	private final RecordFieldEnum<LaborClassificationEnum> labourClassificationField = new RecordFieldEnum<LaborClassificationEnum>(this, 70, 1, LaborClassificationEnum.class)
			.setMapUnknownToNull(true).setEmptyFieldValue(LaborClassificationEnum.NO_RATE);
	/**
	 * Takes six characters at 71-76 and is signed with the sign in the last position.
	 * workUnitNumberOriginalField at 80-85 uses the identical setup, so both values are encoded
	 * the same way.
	 */
	private final RecordFieldWorkUnits numberWuField = new RecordFieldWorkUnits(this, 71, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * Position 77 holds the flag stored in wuChanged, and 78 holds the labour price flag.
	 */
	private final RecordFieldString wuFlagField = new RecordFieldString(this, 77, 1);
	private final RecordFieldString laborPriceFlagField = new RecordFieldString(this, 78, 1);
	private final RecordFieldWorkUnits workUnitNumberOriginalField = new RecordFieldWorkUnits(this, 80, 6, 1)
			.setSignType(RecordFieldDecimal.SignTypeEnum.SIGNED).setSignPositionEnum(RecordFieldDecimal.SignPositionEnum.LAST);
	/**
	 * The rest of the record is 86-90 filler, 91-92 triggering repair method, 93 the boolean, and
	 * then 94-109 filler, which ends the record at 110 characters.
	 */
	private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 86, 5);
	private final RecordFieldString triggeringRepairMethodField = new RecordFieldString(this, 91, 2);
	/**
	 * Only a start position is given here; filler3 begins at 94, which shows that this field takes
	 * a single character.
	 */
	private final RecordFieldBoolean maintZugehPosField = new RecordFieldBoolean(this,93);
	private final RecordFieldFiller filler3 = new RecordFieldFiller(this, 94, 16);
	private String compositeCode;
	private String compositeDescription;
	private String labourPositionNumber;
	private Amount labourPrice;
	private String labourClassificationFlag;
	private LaborClassificationEnum labourClassification;
	private WorkUnits numberWu;
	/**
	 * This value is filled from wuFlagField, not from a field of the same name.
	 */
	private String wuChanged;
	private String labourPriceFlag;
	private WorkUnits workUnitNumberOriginal;
	private String triggeringRepairMethod;
	/**
	 * This is a primitive boolean, so it holds false until the record is parsed or the value is
	 * set.
	 */
	private boolean triggeredByMaintOrServicePosition;
	
	/**
	 * The constructor is package-private, so every subclass has to live in this package.
	 */
	Dv90Record51001And51101Base(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Fields are read without inOffset, at their declared positions in the record content, and
		// the order has no effect because no value depends on another.
		compositeCode = compositeCodeField.get(inRecordContent);
		compositeDescription = compositeDescriptionField.get(inRecordContent);
		labourPositionNumber = labourPositionNumberField.get(inRecordContent);
		labourPrice = labourPriceField.get(inRecordContent);
		labourClassificationFlag = labourClassificationFlagField.get(inRecordContent);
		labourClassification = labourClassificationField.get(inRecordContent);
		numberWu = numberWuField.get(inRecordContent);
		wuChanged = wuFlagField.get(inRecordContent);
		labourPriceFlag = laborPriceFlagField.get(inRecordContent);
		workUnitNumberOriginal = workUnitNumberOriginalField.get(inRecordContent);
		triggeringRepairMethod = triggeringRepairMethodField.get(inRecordContent);
		triggeredByMaintOrServicePosition = maintZugehPosField.get(inRecordContent);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		// Must stay in step with parseImpl: a field that is written here but not read there, or
		// the reverse, is lost on a round trip.
		compositeCodeField.set(compositeCode, inRecordContent);
		compositeDescriptionField.set(compositeDescription, inRecordContent);
		labourPositionNumberField.set(labourPositionNumber, inRecordContent);
		labourPriceField.set(labourPrice, inRecordContent);
		labourClassificationFlagField.set(labourClassificationFlag, inRecordContent);
		labourClassificationField.set(labourClassification, inRecordContent);
		numberWuField.set(numberWu, inRecordContent);
		wuFlagField.set(wuChanged, inRecordContent);
		laborPriceFlagField.set(labourPriceFlag, inRecordContent);
		workUnitNumberOriginalField.set(workUnitNumberOriginal, inRecordContent);
		triggeringRepairMethodField.set(triggeringRepairMethod, inRecordContent);
		maintZugehPosField.set(triggeredByMaintOrServicePosition, inRecordContent);
	}
	
	public String getCompositeCode()
	{
		return compositeCode;
	}
	
	public void setCompositeCode(String compositeCode)
	{
		this.compositeCode = compositeCode;
	}
	
	public String getCompositeDescription()
	{
		return compositeDescription;
	}
	
	public void setCompositeDescription(String compositeDescription)
	{
		this.compositeDescription = compositeDescription;
	}
	
	public String getLabourPositionNumber()
	{
		return labourPositionNumber;
	}
	
	public void setLabourPositionNumber(String labourPositionNumber)
	{
		this.labourPositionNumber = labourPositionNumber;
	}
	
	public Amount getLabourPrice()
	{
		return labourPrice;
	}
	
	public void setLabourPrice(Amount labourPrice)
	{
		this.labourPrice = labourPrice;
	}
	
	public String getLabourClassificationFlag()
	{
		return labourClassificationFlag;
	}
	
	public void setLabourClassificationFlag(String labourClassificationFlag)
	{
		this.labourClassificationFlag = labourClassificationFlag;
	}
	
	public LaborClassificationEnum getLabourClassification()
	{
		return labourClassification;
	}
	
	public void setLabourClassification(LaborClassificationEnum labourClassification)
	{
		this.labourClassification = labourClassification;
	}
	
	public WorkUnits getNumberWu()
	{
		return numberWu;
	}
	
	public void setNumberWu(WorkUnits numberWu)
	{
		this.numberWu = numberWu;
	}
	
	public String getWuChanged()
	{
		return wuChanged;
	}
	
	public void setWuChanged(String wuChanged)
	{
		this.wuChanged = wuChanged;
	}
	
	public String getLabourPriceFlag()
	{
		return labourPriceFlag;
	}
	
	public void setLabourPriceFlag(String labourPriceFlag)
	{
		this.labourPriceFlag = labourPriceFlag;
	}
	
	public WorkUnits getWorkUnitNumberOriginal()
	{
		return workUnitNumberOriginal;
	}
	
	public void setWorkUnitNumberOriginal(WorkUnits workUnitNumberOriginal)
	{
		this.workUnitNumberOriginal = workUnitNumberOriginal;
	}
	
	public String getTriggeringRepairMethod()
	{
		return triggeringRepairMethod;
	}
	
	public void setTriggeringRepairMethod(String triggeringRepairMethod)
	{
		this.triggeringRepairMethod = triggeringRepairMethod;
	}
	
	public boolean isTriggeredByMaintOrServicePosition()
	{
		return triggeredByMaintOrServicePosition;
	}
	
	public void setTriggeredByMaintOrServicePosition(boolean triggeredByMaintOrServicePosition)
	{
		this.triggeredByMaintOrServicePosition = triggeredByMaintOrServicePosition;
	}
	
	/**
	 * Each subclass returns its own record name, which toString puts in front of the field dump.
	 */
	public abstract String getRecordName();
	
	@Override
	public String toString()
	{
		// Ends with super.toString(), so the Dv90Record output follows the field list.
		return getRecordName() + "{compositeCode='" + compositeCode + '\'' +
				", compositeDescription='" + compositeDescription + '\'' +
				", labourPositionNumber='" + labourPositionNumber + '\'' +
				", labourPrice=" + labourPrice +
				", labourClassificationFlag=" + labourClassificationFlag +
				", labourClassification=" + labourClassification +
				", numberWu=" + numberWu +
				", wuChanged=" + wuChanged +
				", labourPriceFlag=" + labourPriceFlag +
				", workUnitNumberOriginal=" + workUnitNumberOriginal +
				", triggeringRepairMethod='" + triggeringRepairMethod + '\'' +
				", triggeredByMaintOrServicePosition=" + triggeredByMaintOrServicePosition +
				"} " + super.toString();
	}
}
