/*
 * Holds the three output-type codes, "0" to "2", and converts between code and constant through
 * getClassValue and the ModelUtil-based fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Output type: whether the X-records are printed in the output.
 */
public enum IoMergeCodeEnum implements ClassValue
{
    OUTPUT_AS_INPUT_PRINT_OPTION("0"),
    OUTPUT_CORRESPONDING_OUTPUT_90("1"),
    OUTPUT_CORRESPONDING_OUTPUT_90_CLONE("2");

    private String classValue;


    IoMergeCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * The lookup covers only this enum's values(), so a code from another code enum that happens
     * to share a digit is read with this enum's meaning.
     */
    public static IoMergeCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
