/*
 * Address record that defines no fields; it only forwards construction to XRecordXT_Address and
 * renames its toString output.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;

public class XRecord_VehicleOwnerAddress extends XRecordXT_Address {

	/**
	 * The protected constructors keep creation inside this package and subclasses.
	 */
	protected XRecord_VehicleOwnerAddress() {
		super();
	}

	protected XRecord_VehicleOwnerAddress(String inLine1, String inLine2, String inLine3, String inLine4, String inLine5) {
		super(inLine1, inLine2, inLine3, inLine4, inLine5);
	}

	@Override
	public String toString() {
		// The result is "XRecord_VehicleOwnerAddress [" + super.toString() + "]".
		return "XRecord_VehicleOwnerAddress [" + super.toString() + "]";
	}

}
