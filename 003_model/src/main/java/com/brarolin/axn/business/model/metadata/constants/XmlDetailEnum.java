/*
 * Maps field 3593's XML detail codes to three levels of output detail. fromClassValue delegates to
 * ModelUtil.fromClassValue over all constants, and getClassValue returns the code.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 3593: XML Tag Detail
 */
public enum XmlDetailEnum
    implements ClassValue
{
    /**
     * The codes are "2", "4" and "7", with gaps, so the other digits have no constant.
     */
    IMPORTANT_TAGS_ONLY("2"),
    EDITED_OUTPUT_INFO("4"),
    EDITED_OUTPUT_AND_ADDITIONAL_INTERNAL_INFO("7");
    
    private String classValue;
    
    private XmlDetailEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static XmlDetailEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, XmlDetailEnum.values());
    }
}
