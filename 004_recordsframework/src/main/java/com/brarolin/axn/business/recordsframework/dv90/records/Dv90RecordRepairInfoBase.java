/*
 * Holds the repair method and guide number of a DV90 repair information record at positions 0 and
 * 3. It parses and generates them and combines them into a RepairPosition on request.
 * validateDataImpl requires a guide number, while the repair method may stay null.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;

public abstract class Dv90RecordRepairInfoBase extends Dv90Record
{
	/**
	 * Three characters at position 0, converted through the REPAIR_METHOD translator; the guide
	 * number follows at position 3 with type UNSPECIFIED.
	 */
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
	        .setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3, GuideNumberTypeEnum.UNSPECIFIED);

	protected RepairMethodEnum repairMethod;
	protected GuideNumber guideNumber;

	public Dv90RecordRepairInfoBase(Dv90RecordManager inManager, Dv90RecordKey inKey)
	{
		super(inManager, inKey);
	}

	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// inOffset is not passed on; both fields are read with the overloads that take only the
		// content.
		repairMethod = repairMethodField.get(inRecordContent);
		guideNumber = guideNumberField.get(inRecordContent);
	}

	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		repairMethodField.set(repairMethod, inRecordContent);
		guideNumberField.set(guideNumber, inRecordContent);
	}

	@Override
	protected void validateDataImpl(RecordContent inRecordData)
	{
		// Only the guide number is checked, so a null repair method passes validation.
		if (guideNumber == null)
			throw new IllegalStateException("Guide number must be specified.");
	}

	public RepairMethodEnum getRepairMethod()
	{
		return repairMethod;
	}

	public void setRepairMethod(RepairMethodEnum inRepairMethod)
	{
		repairMethod = inRepairMethod;
	}

	public GuideNumber getGuideNumber()
	{
		return guideNumber;
	}

	public void setGuideNumber(GuideNumber inGuideNumber)
	{
		guideNumber = inGuideNumber;
	}

	public RepairPosition getRepairPosition()
	{
		// Returns null unless both values are set; otherwise it builds a new RepairPosition object
		// on each call.
		RepairPosition outRepairPosition = null;
		if (getRepairMethod() != null && getGuideNumber() != null)
		{
			outRepairPosition = new RepairPosition(getRepairMethod(), getGuideNumber());
		}
		return outRepairPosition;
	}

	public void setRepairPosition(RepairPosition inRepairPosition)
	{
		// A null argument throws a NullPointerException; null values inside the position are
		// copied as they are.
		setRepairMethod(inRepairPosition.getRepairMethod());
		setGuideNumber(inRepairPosition.getGuideNumber());
	}
}
