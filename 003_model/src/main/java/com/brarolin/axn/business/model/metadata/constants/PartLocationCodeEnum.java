/*
 * Maps outer and inner part locations to the stored letters "A" and "I". A stored letter is
 * resolved back to a constant by passing it, with all constants, to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PartLocationCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    OUTER("A"),
    INNER("I");
    // @formatter:on

    private String classValue;

    private PartLocationCodeEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PartLocationCodeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PartLocationCodeEnum.values());
    }

}
