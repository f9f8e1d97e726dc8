/*
 * Maps "0" to "2" to job splitting options, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SplitJobEnum  implements ClassValue {
	/**
	 * The code digits do not echo the names: SPLIT_JOB_ZERO has code "1", not "0".
	 */
	DO_NOT_SPLIT_JOB_ZERO("0"),
	SPLIT_JOB_ZERO("1"),
	DEFINE_SPECIFIC_JOB("2");					
	
	private String classValue;
	
	SplitJobEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SplitJobEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SplitJobEnum.values());
	}
	
}
