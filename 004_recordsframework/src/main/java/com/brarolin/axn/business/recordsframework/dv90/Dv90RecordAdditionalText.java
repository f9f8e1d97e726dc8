/*
 * Additional-text record that adds a repair method and a guide number to the fields of
 * Dv90RecordAdditionalTextBase, with plain getters and setters for both. Its toString prints these
 * two fields and then appends the base class's text.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;

public class Dv90RecordAdditionalText extends Dv90RecordAdditionalTextBase {

	/**
	 * Null until setRepairMethod is called, and it prints as "null" in toString.
	 */
	private RepairMethodEnum repairMethod;

	private GuideNumber guideNumber;

	public RepairMethodEnum getRepairMethod() {
		return repairMethod;
	}

	public void setRepairMethod(RepairMethodEnum repairMethod) {
		this.repairMethod = repairMethod;
	}

	public GuideNumber getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(GuideNumber guideNumber) {
		this.guideNumber = guideNumber;
	}

	@Override
	public String toString() {
		return "Dv90RecordAdditionalText{" +
			"repairMethod=" + repairMethod +
			", guideNumber=" + guideNumber +
			"} " + super.toString();
	}
}
