package com.brarolin.axn.business.recordsframework.dv90;

/**
 * Additional text collected from one or more dv90 additional-text records.
 */
public class Dv90RecordAdditionalTextBase {

	private String additionalText;

	public String getAdditionalText() {
		return additionalText;
	}

	public void setAdditionalText(String additionalText) {
		this.additionalText = additionalText;
	}

	@Override
	public String toString() {
		return "Dv90RecordAdditionalTextBase{" +
			"additionalText='" + additionalText + '\'' +
			'}';
	}
}
