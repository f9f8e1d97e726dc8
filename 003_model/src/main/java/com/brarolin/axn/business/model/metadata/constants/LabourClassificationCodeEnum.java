/*
 * Codes the number of labour classes from one to five as a digit string. For example, "3" resolves
 * to THREE_LABOUR_CLASSES through the ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Number of labour classes; the code is the number itself.
 */
public enum LabourClassificationCodeEnum implements ClassValue
{
    ONE_LABOUR_CLASS("1"),
    TWO_LABOUR_CLASSES("2"),
    THREE_LABOUR_CLASSES("3"),
    FOUR_LABOUR_CLASSES("4"),
    FIVE_LABOUR_CLASSES("5");

    private String classValue;


    LabourClassificationCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * No constant exists for "0" or for more than five classes, so such codes find nothing here.
     */
    public static LabourClassificationCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
