/*
 * Codes the source of a labour code as a digit from "0" to "4" and maps between constants and
 * codes with getClassValue and fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Where a labour code of the labour code table comes from.
 */
public enum LabourOriginEnum implements ClassValue
{
    /**
     * Only "0" marks a labour code taken straight from the part; "1" to "4" mark codes added by
     * another code, by a combination, or by manual work.
     */
    LABOUR_CODE_DIRECTLY_ASSIGNED_TO_PART("0"),
    ADDITIONAL_LABOUR_CODE_TRIGGERED_BY_ANOTHER_LABOUR_CODE("1"),
    LABOUR_CODE_TRIGGERED_BY_COMBINATION("2"),
    LABOUR_CODE_FROM_MANUAL_ADDITION("3"),
    ORIGINAL_LABOUR_CODE_MODIFIED_MANUALLY("4");

    private String classValue;


    LabourOriginEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    public static LabourOriginEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
