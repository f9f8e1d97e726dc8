/*
 * Additional-text record that adds a single composite code string to Dv90RecordAdditionalTextBase;
 * toString prints the code in quotes and then appends the base class's text.
 */
package com.brarolin.axn.business.recordsframework.dv90;

public class Dv90RecordAdditionalTextCompositeCode extends Dv90RecordAdditionalTextBase {

	private String compositeCode;

	public String getCompositeCode() {
		return compositeCode;
	}

	public void setCompositeCode(String compositeCode) {
		this.compositeCode = compositeCode;
	}

	@Override
	public String toString() {
		return "Dv90RecordAdditionalTextCompositeCode{" +
			"compositeCode='" + compositeCode + '\'' +
			"} " + super.toString();
	}
}
