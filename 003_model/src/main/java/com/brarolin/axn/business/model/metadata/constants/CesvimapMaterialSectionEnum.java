/*
 * Maps each material-section class value from metadata, the digits 0 to 3, to a constant and back:
 * getClassValue gives the digit, and fromClassValue resolves a string through the shared ModelUtil
 * lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for CESVImap material sections. Contains material section class values from metadata.
 *
 */
public enum CesvimapMaterialSectionEnum implements ClassValue
{

    DISPLAYED("0"), HIDDEN_FOR_NON_TRUCKS("1"), HIDDEN_FOR_TRUCKS("2"), HIDDEN_FOR_ALL("3");

    private String classValue;


    CesvimapMaterialSectionEnum(String classValue)
    {
        this.classValue = classValue;
    }


    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Passes every constant, in declaration order, to the shared lookup helper.
     */
    public static CesvimapMaterialSectionEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
