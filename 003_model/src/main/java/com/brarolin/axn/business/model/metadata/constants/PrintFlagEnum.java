/*
 * Maps whether the IRE factor section is hidden or displayed to the stored codes "0" and "1". A
 * stored code is resolved back to a constant through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PrintFlagEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    //@formatter:off
    IRE_FACTOR_SECTION_HIDDEN("0"),
    IRE_FACTOR_SECTION_DISPLAYED("1");
    //@formatter:on

    private String classValue;

    private PrintFlagEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PrintFlagEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PrintFlagEnum.values());
    }
}
