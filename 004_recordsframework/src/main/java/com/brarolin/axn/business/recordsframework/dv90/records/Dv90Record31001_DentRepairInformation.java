package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Parent record: Dv90Record31001_Part
 */
public class Dv90Record31001_DentRepairInformation extends Dv90Record31001_Part<RepairMethodEnum> {

	/**
	 * Layout: method 0-2, guide number 3-6, part type 7, dent count 8-9.
	 */
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField =
					new RecordFieldEnum<>(this, 0, 3, RepairMethodEnum.class)
									.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	private final RecordFieldChar partTypeField = new RecordFieldChar(this, 7);
	private final RecordFieldInteger dentCountField = new RecordFieldInteger(this, 8, 2);

	/**
	 * 10 = 3 method + 4 guide number + 1 part type + 2 dent count.
	 */
	private static final int PART_LENGTH = 10;
	private static final Logger LOGGER = LoggerFactory.getLogger(Dv90Record31001_DentRepairInformation.class.getName());

	/** Field {@link #repairMethod} is always the constant {@link RepairMethodEnum#D_SMART_REPAIR} */
	private RepairMethodEnum repairMethod = RepairMethodEnum.D_SMART_REPAIR;
	private GuideNumber guideNumber;
	private Integer dentCount;

	/**
	 * Fields repairMethodField and partTypeField are not parsed - these
	 * hold constant values.
	 *
	 * @param inRecordContent
	 *          the source record from which this instance will be created
	 * @param inOffset
	 *          the starting position of the part within the record
	 */
	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		// The repair method is not read, so it stays D_SMART_REPAIR whatever the record holds.
		guideNumber = guideNumberField.get(inRecordContent, inOffset);
		dentCount = dentCountField.get(inRecordContent, inOffset);
	}

	/**
	 * The dentCount must lie between 1 and 99; a violation is logged and, with
	 * data validation enabled, rejected.
	 *
	 * The repair method is written as its constant value and the part type is
	 * written empty.
	 *
	 * @param inRecordContent
	 *          the record into which this part will be written
	 * @param inOffset
	 *          the starting position of the part within the record
	 */
	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {

		// A null dent count skips the check. The two-column field holds 1-99, so 0 or 100 is
		// reported.
		if (dentCount != null && (dentCount < 1 || dentCount > 99)) {
			final String error = "The value for dent count must be between 1 and 99.";
			LOGGER.error(error);
			// When validation is off, the out-of-range value is still written after the error is
			// logged.
			if (inRecordContent.getRecordConfig().getDataValidation()) {
				throw new RecordException(error);
			}
		}
		repairMethodField.set(repairMethod, inRecordContent, inOffset);
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
		// The part type is always written empty, whatever the record held.
		partTypeField.set(null, inRecordContent, inOffset);
		dentCountField.set(dentCount, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		// The repair method has no setter and starts as a constant, so emptiness depends on guide
		// number and dent count.
		return repairMethod == null || guideNumber == null || dentCount == null;
	}

	@Override
	public RepairMethodEnum getMethodIdentification() {
		return repairMethod;
	}

	/** The status code of a dent repair part is always the fixed constant
	 * {@link com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001.StatusCodeEnum#DENT_COUNT}.
	 */
	@Override
	public String getStatusCode() {
		// The part has no status code column; this value is derived, never parsed.
		return Dv90Record31001.StatusCodeEnum.DENT_COUNT.getClassValue();
	}

	/** Ignored: the status code of a dent repair part is constant.
	 * For more info see {@link #getStatusCode()}.
	 */
	@Override
	public void setStatusCode(String inStatusCode) {
	}

	/** Same as {@link #getMethodIdentification()} */
	public RepairMethodEnum getRepairMethod() {
		return getMethodIdentification();
	}

	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	/**
	 * Returns null without a guide number. The result is always a plain RepairPosition, even for
	 * SP or NSP guide numbers.
	 */
	public RepairPosition getRepairPosition() {
		RepairPosition outRepairPosition = null;

		if (getRepairMethod() != null && getGuideNumber() != null) {
			outRepairPosition = new RepairPosition(getRepairMethod(), getGuideNumber());
		}
		return outRepairPosition;
	}

	public void setRepairPosition(RepairSP inRepairPosition) {
		// Only the guide number is taken. The argument's repair method is ignored because the
		// method is fixed.
		setGuideNumber(inRepairPosition.getGuideNumber());
	}

	public Integer getDentCount() {
		return dentCount;
	}

	public void setDentCount(final Integer dentCount) {
		this.dentCount = dentCount;
	}

	@Override
	public String getGuideNumberString() {
		// Throws NullPointerException when the guide number is unset.
		return this.guideNumber.getNumber();
	}

	@Override
	public String getRepairMethodString() {
		return repairMethod.getClassValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "\n      Dv90Record31001_DentRepairInformation [" + "\n         repairMethod=" + repairMethod
						+ ",\n         guideNumber=" + guideNumber + ",\n         dentCount=" + dentCount + "]";
	}
}
