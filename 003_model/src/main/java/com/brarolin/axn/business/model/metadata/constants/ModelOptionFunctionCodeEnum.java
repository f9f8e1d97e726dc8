/*
 * Maps two-character model option function codes to constants and converts both ways.
 * getClassValue returns a constant's code, and fromClassValue hands a code plus all constants to
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ModelOptionFunctionCodeEnum implements ClassValue {

	LABOUR_FOR_REPAIR_METHODS("A1"),
	PAINT_NO_FUNCTION("L0"),
	PAINT_FM_BOLTED_PARTS_DISMANTLED_PAINT_FINISHED("L1"),
	PAINT_VM_BOLTED_PARTS_DISMANTLED_PREPAINTED("L2"),
	PAINT_FOR_MULTI_COLOUR_PAINT("L3"),
	PAINT_FOR_MULTI_LAYER_PAINT("L4"),
	/**
	 * The L-series codes skip L5 to L7, so no constant here carries those strings. Each code
	 * occurs only once in this enum.
	 */
	CARAVAN_L8("L8"),
	CARAVAN_L9("L9"),
	PAINT_RELEVANT_FOR_ACS_OFFLINE_SEARCH_TREE("Z0"),
	GLASS_RELEVANT("GR"),
	NANO_SCRATCH_RESIST("LN"),
	REPAIR_RELEVANT("RR");
	
	private String classValue;

	private ModelOptionFunctionCodeEnum(String classValue) {
		this.classValue = classValue;
	}

	@Override
	public String getClassValue() {
		return classValue;

	}
	
	public static ModelOptionFunctionCodeEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, values());
	}
}
