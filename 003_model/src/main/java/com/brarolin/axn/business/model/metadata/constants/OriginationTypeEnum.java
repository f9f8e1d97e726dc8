/*
 * Maps normal and IFL position origins to stored codes, with IFL stored as "2". NORMAL_POSITION's
 * code is a single space character rather than a digit, so a value that has been trimmed no longer
 * equals it as a string.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum OriginationTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    NORMAL_POSITION(" "),
    IFL_POSITION("2");
    // @formatter:on

    private String classValue;

    private OriginationTypeEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static OriginationTypeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, OriginationTypeEnum.values());
    }

}
