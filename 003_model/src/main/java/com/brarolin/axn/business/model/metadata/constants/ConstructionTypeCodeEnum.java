package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for construction type codes. Contains construction type code class values from metadata.
 *
 */
public enum ConstructionTypeCodeEnum implements ClassValue {

	/**
	 * Class values are letters, not digits. The letter need not match the constant's initial: "E"
	 * means WELDED.
	 */
	WELDED("E"),
	MOUNTED("M");

	private String classValue;

	
	private ConstructionTypeCodeEnum(String inClassValue) {
		classValue = inClassValue;
	}
		
    public String getClassValue() {
    	return classValue;
    }
    
    public static ConstructionTypeCodeEnum fromClassValue(String inClassValue) {
    	return ModelUtil.fromClassValue(inClassValue, values());
	}
    
}
