/*
 * Maps material type codes to constants; getClassValue and fromClassValue convert in both
 * directions, the latter by passing the code and all constants to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MaterialTypeCodeEnum implements ClassValue {
	UNKNOWN("0"),
	SHEET_METAL("1"),
	PLASTIC("2"),
	LIGHT_METAL("3"),
	SPECIAL_STEEL("4"),
	FABRIC("5"),
	/**
	 * Codes run from "0" to "5" and then jump to "9", so "6", "7" and "8" belong to no constant
	 * here.
	 */
	UNKNOWN_WITHOUT_PAINT("9");
	
	
	private String classValue;
	MaterialTypeCodeEnum(String inClassValue) {
		this.classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static MaterialTypeCodeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
