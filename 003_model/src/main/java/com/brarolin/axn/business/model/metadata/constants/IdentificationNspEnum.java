package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Identifies a position as standard or non-standard. A blank column is read as STANDARD_POSITION by the records.
 */
public enum IdentificationNspEnum implements ClassValue
{
    STANDARD_POSITION("0"),
    NON_STANDARD_POSITION("1"),
    IFL_NON_STANDARD_POSITION("2");

    private String classValue;


    IdentificationNspEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static IdentificationNspEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
