/*
 * Links the two compression-option class values from metadata, 2 and 8, to constants;
 * fromClassValue hands the string and every constant to the shared ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for compression options. Contains compression options class values from metadata.
 *
 */
public enum CompressionOptionEnum implements ClassValue {

	COMPRESS_84("2"),
	OUTPUT_NOT_COMPRESSED("8");
		
	/**
	 * Set once by the constructor; no method changes it afterwards.
	 */
	private String classValue;

	
	private CompressionOptionEnum(String inClassValue) {
		classValue = inClassValue;
	}
		
    public String getClassValue() {
    	return classValue;
    }
    
    public static CompressionOptionEnum fromClassValue(String inClassValue) {
    	return ModelUtil.fromClassValue(inClassValue, values());
	}
    
}
