/*
 * Maps codes "1" and "3" to whether ident parts were found, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SupplierValidEnum implements ClassValue{
	IDENT_PARTS_FOUND("1"),
	/**
	 * No constant uses "2"; the codes jump from "1" to "3".
	 */
	NO_IDENT_PARTS_FOUND("3");
	
	private String classValue;
	
	SupplierValidEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SupplierValidEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SupplierValidEnum.values());
	}
}
