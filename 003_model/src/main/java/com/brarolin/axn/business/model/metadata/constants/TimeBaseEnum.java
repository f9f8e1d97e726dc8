package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * conforms to <Format> CSC 3573: Time base for the interpretation of the work units. 1, 25, 30 -> base 60 minutes (default) 10.00 -> base 10
 * minutes 12.00 -> base 12 minutes BA model 5 c 5.10/5.21 -> from format 90: "M9" or "M0"
 */
public enum TimeBaseEnum implements ClassValue {

    /**
     * "10" or "10.00" -> 1 hour = 10 work unit (i.e.: 6 minutes for 1 work unit)
     */
    TEN_WORK_UNITS_PER_HOUR("10"), //
    /**
     * "12" or "12.00" -> 1 hour = 12 work unit (i.e.: 5 minutes for 1 work unit)
     */
    TWELVE_WORK_UNITS_PER_HOUR("12");

    /**
     * Work units per hour as text; for example, "12" means 60 / 12 = 5 minutes per work unit.
     */
    private String classValue;

    private TimeBaseEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }
    
    /**
     * Lookup is delegated to ModelUtil against the stored codes "10" and "12"; the stored codes
     * carry no decimal part.
     */
    public static TimeBaseEnum fromClassValue(String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, TimeBaseEnum.values());
    }
}
