/*
 * Maps a ten-position L31001 repair part: a RepairMethodEnum code at positions 0 to 2 plus the
 * guide number, blank part type and status code laid out by Dv90Record31001_PartInformation.
 * Parsing reads the method first and skips the inherited fields when it does not resolve.
 * Generating writes the inherited fields and then the method. getRepairPosition and
 * setRepairPosition convert between this part and the RepairPosition value objects.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

/*
 * Parent record: Dv90Record31001_PartInformation
 */
public class Dv90Record31001_PartRepairInformation extends Dv90Record31001_PartInformation<RepairMethodEnum> {
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField =
					new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
									.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

	private RepairMethodEnum repairMethod;

	public Dv90Record31001_PartRepairInformation() {
		// A blank part type is fixed for every repair part.
		super(' ');
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		repairMethod = repairMethodField.get(inRecordContent, inOffset);
		// Without a method the guide number and status code stay unread, leaving the part empty
		// per isEmpty.
		if (repairMethod == null) {
			return;
		}

		super.parseImpl(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		repairMethodField.set(repairMethod, inRecordContent, inOffset);
	}

	@Override
	public boolean isEmpty() {
		return repairMethod == null || guideNumber == null || statusCode == null;
	}

	@Override
	public RepairMethodEnum getMethodIdentification() {
		return repairMethod;
	}

	public RepairMethodEnum getRepairMethod() {
		return getMethodIdentification();
	}

	public void setRepairMethod(RepairMethodEnum repairMethod) {
		this.repairMethod = repairMethod;
	}

	public RepairPosition getRepairPosition() {
		RepairPosition outRepairPosition = null;

		// The concrete position type follows the runtime type of the guide number: an
		// SPGuideNumber yields a RepairSP, an NSPGuideNumber a RepairNSP, and anything else a
		// plain RepairPosition; a missing method or guide number yields null.
		if (getRepairMethod() != null && getGuideNumber() != null) {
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
		// Only the method and guide number are copied; the status code is left as it was.
		setRepairMethod(inRepairPosition.getRepairMethod());
		setGuideNumber(inRepairPosition.getGuideNumber());
	}

	@Override
	public String getRepairMethodString() {
		return this.repairMethod.getClassValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return "\n      Dv90Record31001_PartRepairInformation ["
						+ "\n         repairMethod=" + repairMethod
						+ ",\n" + super.toString()
						+ "]";
	}
}
