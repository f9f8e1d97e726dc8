/*
 * Maps horizontal and vertical part orientation to the stored codes "1" and "2". getClassValue
 * gives the code for storage, and fromClassValue resolves a code through ModelUtil over all
 * constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PartOrientationCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    HORIZONTAL("1"),
    VERTICAL("2");
    // @formatter:on

    private String classValue;

    private PartOrientationCodeEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PartOrientationCodeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PartOrientationCodeEnum.values());
    }

}
