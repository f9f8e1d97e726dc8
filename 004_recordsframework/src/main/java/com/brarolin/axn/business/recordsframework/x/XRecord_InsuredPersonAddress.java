/*
 * Holds the insured person's address as the five lines managed by `XRecordXT_Address`, adding only
 * a `toString` that wraps the parent's output. The constructors are protected, so instances come
 * from this package or from subclasses.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;

public class XRecord_InsuredPersonAddress extends XRecordXT_Address {

	
	/**
	 * constructor with no parameters
	 */
	protected XRecord_InsuredPersonAddress() {
		super();
	}
	
	/**
	 * full constructor
	 */
	protected XRecord_InsuredPersonAddress(String inLine1, String inLine2, String inLine3, String inLine4, String inLine5) {
		super(inLine1, inLine2, inLine3, inLine4, inLine5);
	}

	/**
	 * toString method
	 */
	@Override
	public String toString() {
		return "XRecord_InsuredPersonAddress [" + super.toString() + "]";
	}
	
}
