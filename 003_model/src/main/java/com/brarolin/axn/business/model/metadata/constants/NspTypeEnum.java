/*
 * Maps the old, new and IFL kinds of non-standard position to the stored codes "0", "1" and "2".
 * getClassValue yields the stored code, and fromClassValue passes a code, with all constants, to
 * ModelUtil to find the match.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum NspTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    //@formatter:off
    OLD_NON_STANDARD_POSITION("0"),
    NEW_NON_STANDARD_POSITION("1"),
    IFL_NON_STANDARD_POSITION("2");
    //@formatter:on

    private String classValue;

    private NspTypeEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static NspTypeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, NspTypeEnum.values());
    }

}
