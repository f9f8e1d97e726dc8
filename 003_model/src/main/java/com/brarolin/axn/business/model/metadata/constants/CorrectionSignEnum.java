/*
 * Maps the sign characters + and - used as class values to PLUS and MINUS; fromClassValue resolves
 * a one-character string through the shared ModelUtil lookup over both constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * 
 * The enum for correction signs. Contains correction signs class values from metadata.
 *
 */
public enum CorrectionSignEnum implements ClassValue {

	PLUS("+"),
	MINUS("-");
		
	private String classValue;

	
	private CorrectionSignEnum(String inClassValue) {
		classValue = inClassValue;
	}
		
    public String getClassValue() {
    	return classValue;
    }
    
    public static CorrectionSignEnum fromClassValue(String inClassValue) {
    	return ModelUtil.fromClassValue(inClassValue, values());
	}
    
}
