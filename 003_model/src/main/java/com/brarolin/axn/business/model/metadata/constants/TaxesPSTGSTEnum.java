package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * (CSM) "1" -> Taxes on PST and GST chargeable on Repair costs
 * 							
 * "2" -> GST chargeable on Repair costs
 * 
 * Corresponds to <Format> 3195
 * 
 */
public enum TaxesPSTGSTEnum implements ClassValue {

	/**
	 * "1" -> Taxes on PST and GST chargeable on Repair costs
	 */
	BOTH_FROM_REPAIR_COST("1"),
	/**
	 * "2" -> GST chargeable on Repair costs
	 */
	GST_FROM_REPAIR_COST("2");
	
	/**
	 * Code stored for field 3195, one digit.
	 */
	private String classValue;
	
	TaxesPSTGSTEnum(String inValue) {
		this.classValue = inValue;
	}
	
	@Override
	public String getClassValue() {
		return classValue;
	}
	
	/**
	 * Lookup is delegated to ModelUtil over all constants; "1" and "2" are the only codes this
	 * enum defines.
	 */
	public static TaxesPSTGSTEnum fromClassValue(String inClassValue) {
		return ModelUtil.fromClassValue(inClassValue, TaxesPSTGSTEnum.values());
	}

}
