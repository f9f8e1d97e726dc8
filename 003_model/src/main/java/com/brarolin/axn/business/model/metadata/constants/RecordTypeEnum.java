/*
 * Maps the two record types to the stored codes "1" and "2". fromClassValue resolves a code
 * through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum RecordTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    //@formatter:off
    TYPE_ONE("1"),
    TYPE_TWO("2");
    //@formatter:on

    private String classValue;

    private RecordTypeEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static RecordTypeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, RecordTypeEnum.values());
    }
}
