/*
 * Lists part source kinds; each constant's class value is its own name, so renaming a constant
 * changes its code.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;

public enum RepairPartSourceEnumCapoeira implements ClassValue {
	
	OEM,
	AFTERMARKET,
	RECYCLED,
	REMANUFACTURED,
	OES,
	ADAPTABLE,
	GENERIC,
	OTHER,
	UAP_USED_PARTS,
	IAM;
	
	

	@Override
	public String getClassValue() {
		return name();
	}

}
