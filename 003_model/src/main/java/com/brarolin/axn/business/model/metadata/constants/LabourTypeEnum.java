/*
 * Codes a labour key's type as "0" for parts or "1" for paint and resolves codes back through
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Labour type of a labour key: part positions or paint positions.
 */
public enum LabourTypeEnum implements ClassValue
{
    PART("0"),
    PAINT("1");

    private String classValue;


    LabourTypeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Any code other than "0" or "1" finds no constant.
     */
    public static LabourTypeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
