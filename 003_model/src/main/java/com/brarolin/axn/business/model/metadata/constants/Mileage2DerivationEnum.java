/*
 * Maps the codes "1" to "3" to constants, converting both ways through getClassValue and the
 * ModelUtil-based fromClassValue. Unlike MileageDerivationEnum, it has no constant for "0" and
 * names code "3" INDICATED rather than REPORTED.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum Mileage2DerivationEnum  implements ClassValue {
	READING("1"), ESTIMATED("2"), INDICATED("3");

	private String classValue;

	Mileage2DerivationEnum(String inClassValue) {
		classValue = inClassValue;
	}

	public String getClassValue() {
		return classValue;
	}

	public static Mileage2DerivationEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
