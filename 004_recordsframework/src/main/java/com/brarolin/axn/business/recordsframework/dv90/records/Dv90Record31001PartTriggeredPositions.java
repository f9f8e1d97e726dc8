/*
 * Maps a ten-position L31001 part that pairs a repair method with the guide number, blank part
 * type and status code handled by Dv90Record31001_PartInformation. The repair method is read from
 * and written to positions 0 to 2. Parsing reads the repair method first and reads the inherited
 * fields only when the method resolves. Generating writes the inherited fields and then the repair
 * method. The parent guide number and the two parent strings are plain properties that neither
 * parsing nor generating touches.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;

public class Dv90Record31001PartTriggeredPositions extends Dv90Record31001_PartInformation<RepairMethodEnum> {
	private final RecordFieldEnum<RepairMethodEnum> repairMethodField =
					new RecordFieldEnum<RepairMethodEnum>(this, 0, 3, RepairMethodEnum.class)
									.setTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);

	private RepairMethodEnum repairMethod;
	/** Parent repair position's values; these are not written when generating. */
	private GuideNumber parentGuideNumber;
	private String parentGuideNumberString;
	private String parentRepairMethodString;

	public Dv90Record31001PartTriggeredPositions() {
		// A blank part type is passed up, so every generated triggered-position part carries ' '
		// at position 7.
		super(' ');
	}

	@Override
	protected void parseImpl(final RecordContent inRecordContent, final int inOffset) {
		repairMethod = repairMethodField.get(inRecordContent, inOffset);
		// An unresolved method leaves the guide number and status code unread, so isEmpty reports
		// the part as empty.
		if (repairMethod == null) {
			return;
		}

		super.parseImpl(inRecordContent, inOffset);
	}

	@Override
	protected void generateImpl(final RecordContent inRecordContent, final int inOffset) {
		super.generateImpl(inRecordContent, inOffset);

		// Positions 0 to 2 do not overlap the fields the superclass just wrote, so writing the
		// method last leaves those fields intact.
		repairMethodField.set(repairMethod, inRecordContent, inOffset);
	}

	public GuideNumber getParentGuideNumber() {
		return parentGuideNumber;
	}

	public void setParentGuideNumber(GuideNumber parentGuideNumber) {
		this.parentGuideNumber = parentGuideNumber;
	}

	@Override
	public RepairMethodEnum getMethodIdentification() {
		return repairMethod;
	}

    public String getParentGuideNumberString() {
        return parentGuideNumberString;
    }

    public void setParentGuideNumberString(String parentGuideNumberString) {
        this.parentGuideNumberString = parentGuideNumberString;
    }

    public String getParentRepairMethodString() {
        return parentRepairMethodString;
    }

    public void setParentRepairMethodString(String parentRepairMethodString) {
        this.parentRepairMethodString = parentRepairMethodString;
    }

    @Override
    public String getGuideNumberString() {
        return guideNumber.getNumber();
    }

    @Override
    public String getRepairMethodString() {
        return this.repairMethod.getClassValue();
    }

    @Override
	public boolean isEmpty() {
		// Any one of these three values being missing marks the part empty; the parent values play
		// no part in this check.
		return repairMethod == null || guideNumber == null || statusCode == null;
	}

	@Override
	public String toString() {
		return "Dv90Record31001PartTriggeredPositions{"
						+ "parentGuideNumber=" + parentGuideNumber
						+ "parentGuideNumberString=" + parentGuideNumberString
                        + "parentRepairMethodString=" + parentRepairMethodString
						+ ", repairMethod=" + repairMethod
						+ ", guideNumber=" + guideNumber
						+ ", statusCode='" + statusCode
						+ '\''
						+ "} " + super.toString();
	}
}
