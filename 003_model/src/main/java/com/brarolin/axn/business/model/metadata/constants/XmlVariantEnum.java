/*
 * Maps field 3592's code "1" or "2" to one of two output variants, whose constant names list the
 * outputs in different orders. Conversion runs through getClassValue and ModelUtil.fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 3592: XML Variant
 */
public enum XmlVariantEnum
    implements ClassValue
{
    OUTPUT_90_XML_OUTPUT_EDITED_OUTPUT("1"),
    XML_OUTPUT_OUTPUT90_EDITED_OUTPUT("2");
    
    private String classValue;
    
    private XmlVariantEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static XmlVariantEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, XmlVariantEnum.values());
    }
}
