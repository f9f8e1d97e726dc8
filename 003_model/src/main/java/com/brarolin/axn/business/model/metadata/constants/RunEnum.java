/*
 * Maps "1" and "2" to the first and optimized calculation runs, with lookups delegated to
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Defines the CaPoeira calculation run
 * 
 */
public enum RunEnum implements ClassValue {
	FIRST_CALCULATION("1"),
	OPTIMIZED_CALCULATION("2");
	
	private String classValue;
	
	RunEnum(String classValue){
		this.classValue = classValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Turns a stored run code back into a constant; only "1" and "2" exist.
	 */
	public static RunEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, RunEnum.values());
	}
}
