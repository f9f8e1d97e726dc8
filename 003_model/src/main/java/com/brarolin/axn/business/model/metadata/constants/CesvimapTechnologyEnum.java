/*
 * Binds technology class values from metadata to constants; getClassValue reads them, and
 * fromClassValue resolves a string through the shared ModelUtil lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * The enum for CESVImap technologies. Contains technologies class values from metadata.
 *
 */
public enum CesvimapTechnologyEnum implements ClassValue
{

    /**
     * OLD_VALUES holds one space character rather than a digit, and no constant has 0 or 1.
     */
    OLD_VALUES(" "), SOLVENT_TECHNOLOGY("2"), NEW_TECHNOLOGY("3");

    private String classValue;


    CesvimapTechnologyEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    public String getClassValue()
    {
        return classValue;
    }


    public static CesvimapTechnologyEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
