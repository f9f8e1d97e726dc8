/*
 * Maps the codes "1" and "2" to the two report type points, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Report type points: repair or market value.
 * 
 */
public enum ReportTypePointEnum  implements ClassValue {
	REPAIR("1"),
	MARKET_VALUE("2");
	
	private String classValue;
	
	ReportTypePointEnum(String inClassValue){
		classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Only "1" and "2" are defined; any other code cannot map to a constant here.
	 */
	public static ReportTypePointEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, ReportTypePointEnum.values());
	}
}
