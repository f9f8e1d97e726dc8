/*
 * Maps field 6318's total-loss VAT codes to constants. The layout matches VatReplacementCodeEnum
 * except that codes "3" and "6" concern the residual value. Lookup goes through
 * ModelUtil.fromClassValue with all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC or <Format> 6318 (restricted values)
 * VatTotalLossCode
 */
public enum VatTotalLossCodeEnum
    implements ClassValue
{
    /**
     * Each constant holds one code from "0" to "6", and no two constants share a code.
     */
    TEXT_WITHOUT_VAT ("0"),
    TEXT_WITH_VAT ("1"),
    NO_MENTIONING_OF_VAT ("2"),
    NO_RESIDUAL_VALUE ("3"),
    TEXT_REFERENCE_WITHOUT_VAT ("4"),
    TEXT_REFERENCE_WITH_VAT ("5"),
    CALCULATE_RESIDUAL_VALUE ("6");
    
    private String classValue;
    
    private VatTotalLossCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static VatTotalLossCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, VatTotalLossCodeEnum.values());
    }
}
