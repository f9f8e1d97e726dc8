/*
 * Maps field 3680's vehicle condition codes "0" to "9" to constants. fromClassValue delegates to
 * ModelUtil.fromClassValue over all constants, and getClassValue returns the code for output.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 3680: VehicleCondition
 */
public enum VehicleConditionEnum
    implements ClassValue
{
    /**
     * UNDEFINED occupies "0", and each of the ten digits is used by exactly one constant.
     */
    UNDEFINED("0"),
    MOBILE("1"),
    DISMANTLED("2"),
    PARTLY_REPAIRED("3"),
    REPAIRED("4"),
    UNROADWORTHY("5"),
    /**
     * Road justified, driven, applies only to TGM
     */
    ROADWORTHY("6"),
    EXPOSED("7"),
    PARTLY_STRIPPED("8"),
    EMERGENCY_REPAIR("9");
    
    private String classValue;
    
    private VehicleConditionEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static VehicleConditionEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, VehicleConditionEnum.values());
    }
}
