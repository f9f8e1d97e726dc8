/*
 * Maps one-character codes to three text retrieval settings, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum RetrieveNeoP8008TextEnum implements ClassValue {
	/**
	 * This code is a single space, not an empty string, so input for it must keep that space to
	 * equal it.
	 */
	DEFINED_ON_P8000_FILE(" "),
	RESOLVE_USING_P8008("0"),
	RETURN_UNRESOLVED("1");
	
	RetrieveNeoP8008TextEnum(String classValue){
		this.classValue = classValue;
	}
	
	private String classValue;

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static RetrieveNeoP8008TextEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, RetrieveNeoP8008TextEnum.values());
	}
}
