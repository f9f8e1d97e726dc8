/*
 * Codes whether maintenance is calculated as "0" or "1", with lookup from code to constant through
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Maintenance calculation code. A blank column is read as NO_MAINTENANCE_CALCULATION.
 */
public enum MaintenanceCodeEnum implements ClassValue
{
    NO_MAINTENANCE_CALCULATION("0"),
    INTEGRATED_MAINTENANCE_CALCULATION("1");

    private String classValue;


    MaintenanceCodeEnum(String inClassValue)
    {
        classValue = inClassValue;
    }


    @Override
    public String getClassValue()
    {
        return classValue;
    }


    /**
     * Matches only "0" and "1"; this enum does not turn a blank into NO_MAINTENANCE_CALCULATION.
     */
    public static MaintenanceCodeEnum fromClassValue(String inClassValue)
    {
        return ModelUtil.fromClassValue(inClassValue, values());
    }

}
