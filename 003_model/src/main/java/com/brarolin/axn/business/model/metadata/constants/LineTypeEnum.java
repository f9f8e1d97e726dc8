/*
 * Holds a single line-type code, "1", for the last line of an additional text, and resolves it
 * through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Line type of an additional text record; LAST_LINE ends a text line.
 */
public enum LineTypeEnum implements ClassValue
{
    LAST_LINE("1");

    private String classValue;


    LineTypeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * With one constant, the lookup succeeds only for "1"; every other code finds nothing.
     */
    public static LineTypeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
