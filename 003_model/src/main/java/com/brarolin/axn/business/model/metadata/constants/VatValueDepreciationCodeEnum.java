/*
 * Maps field 6319's depreciation codes to three constants, but resolves codes itself rather than
 * through ModelUtil. fromClassValue trims and upper-cases the input, folds the corrected codes "1"
 * and "5" onto "0" and "4", and then scans values() for an equal code.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;

/**
 * conforms to <Format> CSC or <Format> 6319 (restricted values)
 * VatValueDepreciationCode
 */
public enum VatValueDepreciationCodeEnum
    implements ClassValue
{
    /**
     * Only "0", "3" and "4" are stored, so getClassValue never returns a corrected code.
     */
    DEPRECIATION_VALUE ("0"),
    NO_DEPRECIATION_VALUE ("3"),
    PRINT_ONLY_TEXT ("4");

    private String classValue;

    private VatValueDepreciationCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }

    public String getClassValue()
    {
        return classValue;
    }

    public static VatValueDepreciationCodeEnum fromClassValue(String inClassValue)
    {
        // A null input skips the scan and falls through to return null.
        if (inClassValue != null)
        {
            // For example, " 5 " becomes "5", is mapped to "4", and yields PRINT_ONLY_TEXT; "2"
            // matches nothing, so null is returned.
            String classValue = inClassValue.trim().toUpperCase();

            // map corrected values to uncorrected one
            if (classValue.equals("1"))
                classValue = "0";
            else if (classValue.equals("5"))
                classValue = "4";

            for (VatValueDepreciationCodeEnum item : values())
            {
                if (item.getClassValue().equals(classValue))
                    return item;
            }
        }
        return null;
    }
}
