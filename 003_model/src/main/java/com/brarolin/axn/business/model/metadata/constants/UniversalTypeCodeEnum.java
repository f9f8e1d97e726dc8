/*
 * Maps field 1100's universal type code to a constant. Only code "1" has a constant here, so
 * fromClassValue, which delegates to ModelUtil.fromClassValue over values(), has no other constant
 * it could return.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> 1100
 * Universal type code
 * A = Argus
 * 1 = Universal calculation
 * 2 = Universal proposal
 */
public enum UniversalTypeCodeEnum implements ClassValue
{
    /**
     * The "A" and "2" codes named in the comment above have no constant.
     */
    UNIVERSAL_TYPE_CALCULATION("1");
    
    private String classValue;
    
    private UniversalTypeCodeEnum(String inValue)
    {
    	classValue = inValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static UniversalTypeCodeEnum fromClassValue(String inClassValue)
    {
    	return ModelUtil.fromClassValue(inClassValue, UniversalTypeCodeEnum.values());
    }
}
