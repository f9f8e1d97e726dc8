/*
 * Maps the print codes "0" to "3" to four constants, one per code. getClassValue returns the code,
 * and fromClassValue resolves a code back through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ModelOptionPrintCodeEnum implements ClassValue {
	PRINT_MODEL_OPTION("0"), 
	DO_NOT_PRINT_MODEL_OPTION("1"), 
	PRINT_MODEL_OPTION_UNDER_EQUIPMENT("2"), 
	PRINT_MODEL_OPTION_UNDER_EQUIPMENT_CHARACTERISTICS("3");

	private String classValue;

	ModelOptionPrintCodeEnum(String inClassValue) {
		classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}

	public static ModelOptionPrintCodeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
