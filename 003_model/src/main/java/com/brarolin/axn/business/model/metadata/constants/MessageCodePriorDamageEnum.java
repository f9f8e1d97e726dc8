/*
 * Maps the codes "0", "1" and "2" to three prior-damage message constants. getClassValue gives the
 * code, and fromClassValue turns a code back into a constant by handing it and all constants to
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MessageCodePriorDamageEnum implements ClassValue {
	NORMAL_DAMAGE_POSITION("0"), REPAIR_METHOD_RP("1"), PRIOR_DAMAGE_POSITION("2");

	private String classValue;

	MessageCodePriorDamageEnum(String inClassValue) {
		this.classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static MessageCodePriorDamageEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
