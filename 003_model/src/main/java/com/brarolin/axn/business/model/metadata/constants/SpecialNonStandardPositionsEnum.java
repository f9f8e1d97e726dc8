/*
 * Maps "0" and "1" to the two non-standard position modes, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SpecialNonStandardPositionsEnum implements ClassValue {
	/**
	 * Code "0" is a real mode, NORMAL_NSP_ONLY, rather than an unset value.
	 */
	NORMAL_NSP_ONLY("0"),
	NORMAL_WITH_SPECIAL_NSP("1");
	
	private String classValue;
	
	SpecialNonStandardPositionsEnum(String classValue){
		this.classValue = classValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SpecialNonStandardPositionsEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SpecialNonStandardPositionsEnum.values());
	}
}
