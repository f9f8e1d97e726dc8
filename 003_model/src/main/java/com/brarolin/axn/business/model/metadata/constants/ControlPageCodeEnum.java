/*
 * Links the four control-page class values, the digits 1 to 4, to constants; getClassValue returns
 * the digit, and fromClassValue resolves a digit string through the shared ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for control page codes. 
 *
 */
public enum ControlPageCodeEnum implements ClassValue {

	CONTROL_PAGE("1"),
	CONTROL_PAGE_WITH_INPUT("2"),
	CONTROL_PAGE_WITH_INPUT_AND_FZ("3"),
	DONT_PRINT("4");
	
	private String classValue;

	
	private ControlPageCodeEnum(String inClassValue) {
		classValue = inClassValue;
	}
		
    public String getClassValue() {
    	return classValue;
    }
    
    public static ControlPageCodeEnum fromClassValue(String inClassValue) {
    	return ModelUtil.fromClassValue(inClassValue, values());
	}
    
}
