/*
 * Lists guide number types, each coded by its own constant name, and converts between constant and
 * code through getClassValue and the ModelUtil-based fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Type of a guide number; the class value is the constant name.
 */
public enum GuideNumberTypeEnum implements ClassValue
{
    UNSPECIFIED("UNSPECIFIED"),
    STANDARD("STANDARD"),
    NON_STANDARD("NON_STANDARD"),
    USER_DEFINED_NSP("USER_DEFINED_NSP"),
    ADDITIONAL_OEM_NSP("ADDITIONAL_OEM_NSP"),
    HIDDEN_NSP("HIDDEN_NSP"),
    SMART_REPAIRER("SMART_REPAIRER");

    private String classValue;


    GuideNumberTypeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * By the lookup tests, lower-case text such as "hidden_nsp" still finds HIDDEN_NSP, so callers
     * need not upper-case the code first.
     */
    public static GuideNumberTypeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
