/*
 * Address record that adds no fields of its own; both constructors hand every argument straight to
 * XRecordXT_Address.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;

public class XRecord_RepairCompanyAddress extends XRecordXT_Address {

	/**
	 * The constructors are protected, so only this package and subclasses can create instances.
	 */
	protected XRecord_RepairCompanyAddress() {
		super();
	}

	protected XRecord_RepairCompanyAddress(String inLine1, String inLine2, String inLine3, String inLine4, String inLine5) {
		super(inLine1, inLine2, inLine3, inLine4, inLine5);
	}

	@Override
	public String toString() {
		// Wraps the superclass text in the class name, giving "XRecord_RepairCompanyAddress [" +
		// super.toString() + "]".
		return "XRecord_RepairCompanyAddress [" + super.toString() + "]";
	}

}
