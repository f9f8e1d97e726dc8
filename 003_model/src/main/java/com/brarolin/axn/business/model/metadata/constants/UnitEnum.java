/*
 * Maps numeric unit codes to units of measure. fromClassValue passes the input and all constants
 * to ModelUtil.fromClassValue, and getClassValue returns the stored code for writing.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum UnitEnum
    implements ClassValue
{
    /**
     * UNKNOWN takes code "0", which leaves the real units on "1" to "4".
     */
    UNKNOWN("0"),
    PIECE("1"), // e.g. "piece", "Stck"
    LITER("2"), // e.g. "Liter", "Ltr", "liter", "litre"
    METER("3"), // e.g. "Meter", "m"
    KILOGRAM("4"); // e.g. "Kg", "Kilogramm"
    
    private String classValue;
    
    private UnitEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    public static UnitEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, UnitEnum.values());
    }
}
