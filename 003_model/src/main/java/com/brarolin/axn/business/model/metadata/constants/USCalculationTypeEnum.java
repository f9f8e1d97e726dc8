/*
 * Maps the single-digit calculation type codes of field 1520 to constants and back. getClassValue
 * returns the code a constant was built with, and fromClassValue resolves a code by passing it,
 * with every constant, to ModelUtil.fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 1520: USCalculationType
 */
public enum USCalculationTypeEnum
    implements ClassValue
{
    STANDARD("0"),
    CORRECTED_PRELIMINARY_ESTIMATE("1"),
    CORRECTED_PRELIMINARY_SUPPLEMENT("2"),
    PRELIMINARY_SUPPLEMENT("3");
    
    private String classValue;
    
    private USCalculationTypeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    /**
     * How null or unknown codes are handled is left entirely to ModelUtil.fromClassValue.
     */
    public static USCalculationTypeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, USCalculationTypeEnum.values());
    }
}
