/*
 * Maps the codes "1" and "2" to two model-option constants. getClassValue returns the code, and
 * fromClassValue resolves a code back to its constant through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ModelOptionEnteredEnum implements ClassValue {
	AVAILABLE_ON_MASTER("1"),
	TRIGGERED_STANDARD_EQUIPMENT("2");
	
	private String classValue;

	private ModelOptionEnteredEnum(String classValue) {
		this.classValue = classValue;
	}

	@Override
	public String getClassValue() {
		return classValue;

	}
	
	public static ModelOptionEnteredEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
