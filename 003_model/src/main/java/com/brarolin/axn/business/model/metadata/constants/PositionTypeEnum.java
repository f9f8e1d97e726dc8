/*
 * Maps standard and non-standard position types to the stored codes "0" and "1". A stored code is
 * converted back to a constant by passing it, with every constant, to ModelUtil.fromClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PositionTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    STANDARD_POSITION("0"),
    NON_STANDARD_POSITION("1");
    // @formatter:on

    private String classValue;

    private PositionTypeEnum(String inValue) {
        this.classValue = inValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PositionTypeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PositionTypeEnum.values());
    }

}
