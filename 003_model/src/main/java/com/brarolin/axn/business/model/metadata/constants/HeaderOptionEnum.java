/*
 * Holds the two header print codes, "0" and "1", and maps between code and constant through
 * getClassValue and fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Print code telling whether the header is printed on each page.
 */
public enum HeaderOptionEnum implements ClassValue
{
    PREPRINTED("0"),
    COMPUTER_PRINTING("1");

    private String classValue;


    HeaderOptionEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Delegates to ModelUtil with this enum's values(), so only "0" and "1", after the lookup's
     * normalising, resolve to a constant.
     */
    public static HeaderOptionEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
