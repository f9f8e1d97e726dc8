/*
 * Maps field 1604's code to one of two valuation kinds, "1" for the short form and "2" for the
 * full one. getClassValue and fromClassValue convert in each direction, the latter through
 * ModelUtil.fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 1604: VehicleValuationCode
 */
public enum VehicleValuationCodeEnum
    implements ClassValue
{
    SHORT_VALUATION("1"),
    VEHICLE_VALUATION("2");
    
    private String classValue;
    
    private VehicleValuationCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static VehicleValuationCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, VehicleValuationCodeEnum.values());
    }
}
