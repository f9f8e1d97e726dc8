/*
 * Maps "1" to "3" to revision type constants, using its own lookup instead of ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;

/**
 * Define several Revision Types
 * 
 */	
public enum RevisionTypeEnum implements ClassValue {
	NUMBER_1("1"),
	NUMBER_2("2"),
	NUMBER_3("3");
	
	private String classValue;
	
	RevisionTypeEnum(String classValue){
		this.classValue = classValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Scans the constants for an exact equals on the code, with no trimming: "2" returns NUMBER_2,
	 * while " 2", "4" or null return null.
	 */
	public static RevisionTypeEnum fromValue(String val) {
		for (RevisionTypeEnum value : values()) {
			if (value.classValue.equals(val)) {
				return value;
			}
		}
		
		return null;
	}
}
