package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Class values are the strings "0", "1" and "2". Lookup compares strings, so the code must be
 * passed as text.
 */
public enum DamageReportTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    STANDARD("0"), TRAILER("1"), SEPARATE("2");

    private String classValue;

    DamageReportTypeEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * @param inClassValue
     * @return Corresponding DamageReportTypeEnum for the class value or null if there is none.
     */
    public static DamageReportTypeEnum fromClassValue(String inClassValue) {
        return ModelUtil.<DamageReportTypeEnum> fromClassValue(inClassValue, values());
    }
}
