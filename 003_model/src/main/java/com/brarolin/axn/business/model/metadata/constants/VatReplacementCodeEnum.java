/*
 * Maps field 6317's VAT replacement codes "0" to "6" onto constants. fromClassValue hands the code
 * and every constant to ModelUtil.fromClassValue, and getClassValue returns the code for output.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC or <Format> 6317 (restricted values)
 * VatReplacementCode
 */
public enum VatReplacementCodeEnum
    implements ClassValue
{
    /**
     * The codes run without gaps from "0" to "6", one constant each, in the same order and with
     * the same codes as VatTotalLossCodeEnum.
     */
    TEXT_WITHOUT_VAT ("0"),
    TEXT_WITH_VAT ("1"),
    NO_MENTIONING_OF_VAT ("2"),
    NO_REPLACEMENT_VALUES ("3"),
    TEXT_REFERENCE_WITHOUT_VAT ("4"),
    TEXT_REFERENCE_WITH_VAT ("5"),
    CALCULATE_REPLACEMENT_VALUE ("6");
    
    private String classValue;
    
    private VatReplacementCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static VatReplacementCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, VatReplacementCodeEnum.values());
    }
}
