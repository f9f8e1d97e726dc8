/*
 * Maps single punctuation characters to spare part mutation constants, looked up through
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SparePartMutationEnum implements ClassValue {
	/**
	 * Each code is one symbol, not a letter or digit, so compare them as exact strings.
	 */
	COLOR_CODE_FIRST("+"),
	PART_NOT_AVAILBLE(">"),
	DIFFERENT_PART_NUMBER("<"), 
	DELIVERED_PAINTED(":"),
	EXCHANGE_PART("#");
	
	private String classValue;
	
	SparePartMutationEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SparePartMutationEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SparePartMutationEnum.values());
	}
}
