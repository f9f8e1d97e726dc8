/*
 * Maps one- and two-letter codes to labour status results, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Defines the labour status result codes
 * 
 */
public enum StatusCodeEnum implements ClassValue{
	ADDED_LABOUR("A"),
	/**
	 * Codes differ in length, with "DO" and "NF" next to single letters, so codes must not be cut
	 * to one character.
	 */
	DOUBLED_LABOUR_KEY("DO"),
	FALSE_LABOUR_KEY("F"),
	MODIFIED_LABOUR("M"),
	LABOUR_KEY_NOT_FOUND("NF"),
	REMOVED_LABOUR("R");
	
	private String classValue;
	
	StatusCodeEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static StatusCodeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, StatusCodeEnum.values());
	}
}
