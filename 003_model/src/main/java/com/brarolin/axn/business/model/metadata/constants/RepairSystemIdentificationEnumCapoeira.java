/*
 * Maps single-digit codes "0" to "4" to repair system identification constants, with lookup
 * delegated to ModelUtil over all five values.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Enum for CaPoeira Repair System Identification
 */
public enum RepairSystemIdentificationEnumCapoeira implements ClassValue {
	/**
	 * NONE uses "0", so a zero code stands for its own constant rather than for absence.
	 */
	NONE("0"),
	CESVIMAP_1("1"),
	IRE_CESVIMAP("2"),
	IRE_CESVIMAP_AND_CESVIMAP_1("3"),
	IRE_AZT("4");
	
	private String classValue;
	
	RepairSystemIdentificationEnumCapoeira(String inClassValue) {
		classValue = inClassValue;
	}

	@Override
	public String getClassValue() {
		return classValue;
	}
	
	public static RepairSystemIdentificationEnumCapoeira fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, RepairSystemIdentificationEnumCapoeira.values());
	}
}
