/*
 * Maps the codes "0" to "3" to constants, with "0" as UNDEFINED. getClassValue yields the code,
 * and fromClassValue resolves a code back to a constant through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MileageDerivationEnum implements ClassValue {
	
	
	UNDEFINED("0"),
	READING("1"),
	ESTIMATED("2"),
	REPORTED("3");

	private String classValue;

	MileageDerivationEnum(String inClassValue) {
		classValue = inClassValue;
	}

	public String getClassValue() {
		return classValue;
	}
	
	public static MileageDerivationEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
