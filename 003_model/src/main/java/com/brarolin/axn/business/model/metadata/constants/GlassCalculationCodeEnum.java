/*
 * Maps glass calculation codes 1 to 3 to constants and back, with the reverse lookup done by
 * ModelUtil after the input is normalized.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum GlassCalculationCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    SPARE_PARTS_LABOR("1"), SPARE_PARTS_ONLY("2"), GLASS_SPARE_PARTS_ONLY("3");

    private String classValue;

    GlassCalculationCodeEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * Accepts "G" as an alias for SPARE_PARTS_LABOR; returns null for a null class value.
     */
    public static GlassCalculationCodeEnum fromClassValue(String inClassValue) {
        if (inClassValue != null) {
            // The input is trimmed and upper-cased before lookup, so " g " becomes "G", is
            // rewritten to "1" and yields SPARE_PARTS_LABOR.
            String classValue = inClassValue.trim().toUpperCase();
            classValue = "G".equals(classValue) ? "1" : classValue;
            return ModelUtil.<GlassCalculationCodeEnum> fromClassValue(classValue, values());
        }
        return null;
    }
}
