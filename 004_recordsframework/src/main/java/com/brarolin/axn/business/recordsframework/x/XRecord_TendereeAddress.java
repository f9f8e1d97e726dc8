/*
 * Address record with no fields of its own; each constructor passes its arguments unchanged to
 * XRecordXT_Address.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;

public class XRecord_TendereeAddress extends XRecordXT_Address {

	/**
	 * Protected, so instances come only from this package or from subclasses.
	 */
	protected XRecord_TendereeAddress() {
		super();
	}

	protected XRecord_TendereeAddress(String inLine1, String inLine2, String inLine3, String inLine4, String inLine5) {
		super(inLine1, inLine2, inLine3, inLine4, inLine5);
	}

	@Override
	public String toString() {
		// Prefixes the superclass text with the class name so this kind of address can be told
		// apart from the others.
		return "XRecord_TendereeAddress [" + super.toString() + "]";
	}

}
