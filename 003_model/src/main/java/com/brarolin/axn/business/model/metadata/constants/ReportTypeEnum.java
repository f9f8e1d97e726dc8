/*
 * Maps one-letter report type codes to constants; lookups go through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Possible values of the report type.
 * 
 */
public enum ReportTypeEnum implements ClassValue {
	/**
	 * The letters do not follow the constant names, e.g. FINAL is "D" and TEST is "E", so convert
	 * through getClassValue and fromClassValue, never name().
	 */
	TEST("E"),
	PROVISIONAL("P"),
	FINAL("D"),
	CANCELS_AND_REPLACES("A"),
	CONTROL_REPORT("C");
	
	private String classValue;
	
	ReportTypeEnum(String inClassValue){
		classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static ReportTypeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, ReportTypeEnum.values());
	}
}
