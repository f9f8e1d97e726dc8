/*
 * Codes a hail part's orientation as "1" or "2" and resolves those codes back to constants through
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Orientation of a hail damaged part, coded as PartOrientationCodeEnum.
 */
public enum HailOrientationEnum implements ClassValue
{
    HORIZONTAL("1"),
    VERTICAL("2");

    private String classValue;


    HailOrientationEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Uses the same lookup as the other code enums, so "1" gives HORIZONTAL and "2" gives
     * VERTICAL.
     */
    public static HailOrientationEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
