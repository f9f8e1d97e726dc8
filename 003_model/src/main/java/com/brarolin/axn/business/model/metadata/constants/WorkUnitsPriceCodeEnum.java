package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 1292: WorkUnitsPriceCode
 */
public enum WorkUnitsPriceCodeEnum
    implements ClassValue
{
    /**
     * 1 Work unit information only (work units without price)
     */
    WORK_UNITS_ONLY("1"),
    /**
     * 2 Work unit price only (work required, work units and price)
     */
    LABOR_PRICES_ONLY("2");
    
    private String classValue;
    
    private WorkUnitsPriceCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }
    
    public String getClassValue()
    {
        return classValue;
    }
    
    /**
     * Lookup is delegated to ModelUtil. Only "1" (work units without price) and "2" (work units
     * with price) are defined codes.
     */
    public static WorkUnitsPriceCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, WorkUnitsPriceCodeEnum.values());
    }
}
