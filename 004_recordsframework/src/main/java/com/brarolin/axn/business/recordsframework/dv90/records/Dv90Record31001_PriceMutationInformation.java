/*
 * Maps a twenty-position L31001 part that records a percentage price change for a repair position.
 * The repair method sits at positions 0 to 2, the guide number from 3, a blank part type at 7, a
 * two-position filler at 8, an unsigned percentage from 10 and the status code from 18. The sign
 * of the percentage lives only in the status code: parsing negates the value on PRICE_DECREASE and
 * generating writes the absolute value. setPercentage keeps the status code and the sign in step.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

/*
 * Parent record: Dv90Record31001_Part
 */
public class Dv90Record31001_PriceMutationInformation extends Dv90Record31001_Part<RepairMethodEnum> {
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField =
					new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
									.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
	private final RecordFieldGuideNumber guideNumberField = new RecordFieldGuideNumber(this, 3);
	private final RecordFieldChar partTypeField = new RecordFieldChar(this, 7);
	private final RecordFieldFiller filler = new RecordFieldFiller(this, 8, 2);
	private final RecordFieldUnsignedDecimal percentageField = new RecordFieldUnsignedDecimal(this, 10, 8, 2);
	private final RecordFieldString statusCodeField = new RecordFieldString(this, 18, 2);

	/**
	 * Ten more than the other L31001 parts shown, covering the filler at 8, the percentage at 10
	 * and the status code at 18.
	 */
	private static final int PART_LENGTH = 20;

	private RepairMethodEnum repairMethod;
	private GuideNumber guideNumber;
	private NWBigDecimal percentage;
	/**
	 * Never set directly: setStatusCode ignores its argument, and only setPercentage or parsing
	 * assign it.
	 */
	private String statusCode;

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		repairMethod = repairMethodField.get(inRecordContent, inOffset);
		if (repairMethod == null) {
			// An unresolved method leaves the guide number, status code and percentage unread, so
			// isEmpty returns true.
			return;
		}

		guideNumber = guideNumberField.get(inRecordContent, inOffset);
		statusCode = statusCodeField.get(inRecordContent, inOffset);

		// The status code is read before the percentage because the sign check below depends on
		// it; for example, a stored 2.5 with PRICE_DECREASE becomes -2.5.
		percentage = percentageField.get(inRecordContent, inOffset);
		// the percentage is stored unsigned; a PRICE DECREASE status code marks it as negative
		if (Dv90Record31001.StatusCodeEnum.PRICE_DECREASE.getClassValue().equals(getStatusCode())) {
			percentage = percentage.negate();
		}
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		repairMethodField.set(repairMethod, inRecordContent, inOffset);
		guideNumberField.set(guideNumber, inRecordContent, inOffset);
		// As in the dent repair part, the part type is written empty via null, and this method
		// never writes the filler field.
		partTypeField.set(null, inRecordContent, inOffset);
		// The field is unsigned, so only the absolute value is written; the sign is in the status
		// code.
		percentageField.set(percentage != null ? percentage.abs() : null, inRecordContent, inOffset);
		// The status code comes from the last setPercentage call or parse, so -2.5 goes out as 2.5
		// with PRICE_DECREASE.
		statusCodeField.set(statusCode, inRecordContent, inOffset);
	}

	@Override
	public int getPartLength() {
		return PART_LENGTH;
	}

	@Override
	public boolean isEmpty() {
		return repairMethod == null || guideNumber == null || statusCode == null;
	}

	@Override
	public RepairMethodEnum getMethodIdentification() {
		return repairMethod;
	}

	@Override
	public String getStatusCode() {
		return statusCode;
	}

	/** Ignored: the status code follows the sign of the percentage, see
	 * {@link #setPercentage(NWBigDecimal)} */
	@Override
	public void setStatusCode(String statusCode) {
	}

	public RepairMethodEnum getRepairMethod() {
		return getMethodIdentification();
	}

	public void setRepairMethod(RepairMethodEnum repairMethod) {
		this.repairMethod = repairMethod;
	}

	@Override
	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	@Override
	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	public RepairPosition getRepairPosition() {
		RepairPosition outRepairPosition = null;

		if (getRepairMethod() != null && getGuideNumber() != null) {
			// Same dispatch as the repair part: SPGuideNumber gives RepairSP, NSPGuideNumber gives
			// RepairNSP, any other guide number gives a plain RepairPosition, and a missing method
			// or guide number gives null.
			GuideNumber gn = getGuideNumber();
			if (gn instanceof SPGuideNumber) {
				outRepairPosition = new RepairSP(getRepairMethod(), (SPGuideNumber) gn);
			} else if (gn instanceof NSPGuideNumber) {
				outRepairPosition = new RepairNSP(getRepairMethod(), (NSPGuideNumber) gn);
			} else {
				outRepairPosition = new RepairPosition(getRepairMethod(), gn);
			}
		}
		return outRepairPosition;
	}

	public void setRepairPosition(RepairSP inRepairPosition) {
		// The percentage and status code are left unchanged; only the method and guide number are
		// taken from the position.
		setRepairMethod(inRepairPosition.getRepairMethod());
		setGuideNumber(inRepairPosition.getGuideNumber());
	}

	public NWBigDecimal getPercentage() {
		return percentage;
	}

	/**
	 * Example: -2.5 stores -2.5 with PRICE_DECREASE, 3 stores 3 with PRICE_INCREASE, and zero
	 * counts as an increase. Null clears both the percentage and the status code.
	 */
	public void setPercentage(NWBigDecimal inPercentage) {
		// The percentage and status code change together here, so the sign written on generate
		// matches the stored value.
		if (inPercentage != null) {
			this.percentage = inPercentage;
			if (inPercentage.signum() < 0) {
				statusCode = Dv90Record31001.StatusCodeEnum.PRICE_DECREASE.getClassValue();
			} else {
				statusCode = Dv90Record31001.StatusCodeEnum.PRICE_INCREASE.getClassValue();
			}
		} else {
			this.percentage = null;
			statusCode = null;
		}
	}

	@Override
	public String getGuideNumberString() {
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
		return "\n      Dv90Record31001_PriceMutationInformation ["
						+ "\n         repairMethod=" + repairMethod
						+ ",\n         guideNumber=" + guideNumber
						+ ",\n         percentage=" + percentage
						+ ",\n         statusCode=" + statusCode
						+ "]";
	}
}
