/*
 * Maps manufacturer time-base codes "1" through "7" to seven constants. getClassValue returns a
 * constant's code, and fromClassValue passes a code together with every constant to
 * ModelUtil.fromClassValue to get the constant back.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ManufacturerTimeBaseEnum implements ClassValue {
	BASE_10_WU_H("1"), 
	BASE_12_WU_H("2"),
	BASE_120_CWU_H("3"),
	BASE_100_ZE_H("4"),
	BASE_H("5"), 
	BASE_100_CWU_H("6"), 
	BASE_1_WU_H("7");
	
	String classValue;
	ManufacturerTimeBaseEnum(String classValue) {
		this.classValue = classValue;
	}
	
	public String getClassValue() {
		return classValue;
	}
	
	public static ManufacturerTimeBaseEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
	
}
