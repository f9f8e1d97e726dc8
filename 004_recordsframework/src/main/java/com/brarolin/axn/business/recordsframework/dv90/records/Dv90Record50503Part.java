/*
 * Describes one seven-character part of a DV90 record that holds a repair method and a guide
 * number, read from and written to the record content at the offset the caller passes. parseImpl
 * fills the two values from the content, generateImpl writes them back in the same layout, and
 * isEmpty reports when neither of them carries a value.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;

import org.apache.commons.lang3.StringUtils;

public class Dv90Record50503Part extends Dv90RecordPart
{
	/**
	 * The repair method occupies the first three characters of the part, and its code is converted
	 * through the REPAIR_METHOD translator.
	 */
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField = new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
			.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	/**
	 * The guide number starts at character 3 and takes the rest of the seven characters counted by
	 * PART_LENGTH.
	 */
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	
	public static final int PART_LENGTH = 7;
	
	@Override
	public int getPartLength()
	{
		return PART_LENGTH;
	}
	
	private RepairMethodEnum repairMethod;
	private GuideNumber guideNumber;
	
	@Override
	protected void parseImpl(RecordContent inRecordContent, int inOffset)
	{
		// Both fields are read relative to inOffset, so the same part layout works wherever the
		// enclosing record places it.
		repairMethod = repairMethodField.get(inRecordContent, inOffset);
		guideNumber = guideNumberField.get(inRecordContent, inOffset);
	}
	
	@Override
	protected void generateImpl(RecordContent inRecordContent, int inOffset)
	{
		repairMethodField.set(repairMethod, inRecordContent, inOffset);
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
	}
	
	@Override
	public boolean isEmpty()
	{
		// Empty only when both values are absent: the repair method is null or has a blank class
		// value, and the guide number is null or compares equal to GuideNumber.ZERO.
		return (repairMethod == null || StringUtils.isBlank(repairMethod.getClassValue())) &&
				(guideNumber == null || GuideNumber.ZERO.compareTo(guideNumber) == 0);
	}
	
	@Override
	public String toString()
	{
		return "Dv90Record50503Part{" +
				"repairMethod='" + repairMethod + '\'' +
				", guideNumber=" + guideNumber +
				'}';
	}
	
	public RepairMethodEnum getRepairMethod()
	{
		return repairMethod;
	}
	
	public void setRepairMethod(RepairMethodEnum repairMethod)
	{
		this.repairMethod = repairMethod;
	}
	
	public GuideNumber getGuideNumber()
	{
		return guideNumber;
	}
	
	public void setGuideNumber(GuideNumber guideNumber)
	{
		this.guideNumber = guideNumber;
	}
}
