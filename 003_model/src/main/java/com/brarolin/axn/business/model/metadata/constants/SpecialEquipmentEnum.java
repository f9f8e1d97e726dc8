/*
 * Maps codes "0" to "2" to three equipment title options, with lookups delegated to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum SpecialEquipmentEnum implements ClassValue {
	SPECIAL_EQUIPMENT_TITLE("0"),
	EQUIPMENT_TITLE("1"),
	NO_TITLE("2");
	
	private String classValue;
	
	SpecialEquipmentEnum(String inClassValue){
		classValue = inClassValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Code "0" is SPECIAL_EQUIPMENT_TITLE, not an empty or default marker.
	 */
	public static SpecialEquipmentEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, SpecialEquipmentEnum.values());
	}
}
