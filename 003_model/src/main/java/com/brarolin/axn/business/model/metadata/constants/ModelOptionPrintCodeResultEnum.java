/*
 * Maps the codes "0" to "2" to three print-result constants, converting both ways through
 * getClassValue and the ModelUtil-based fromClassValue. The same strings also occur in
 * ModelOptionPrintCodeEnum, so a code stands for a different constant depending on which enum
 * resolves it.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ModelOptionPrintCodeResultEnum implements ClassValue {

	ONLY_PRINTED_IF_ENTERED("0"), 
	ALWAYS_PRINTED("1"), 
	PRINTED_AS_EQUIPMENT("2");

	private String classValue;

	private ModelOptionPrintCodeResultEnum(String classValue) {
		this.classValue = classValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static ModelOptionPrintCodeResultEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
