/*
 * Maps supplier codes "1" and "9" to constants, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SupplierIdentificationEnum implements ClassValue {
	PARTS_FROM_OEM_SUPPLIER("1"),//original vehicle manufacturer
	/**
	 * Only "1" and "9" are defined; codes in between have no constant here.
	 */
	PARTS_FROM_DIFFERENT_SUPPLIER("9");
	
	private String classValue;
	
	SupplierIdentificationEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static SupplierIdentificationEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SupplierIdentificationEnum.values());
	}
}
