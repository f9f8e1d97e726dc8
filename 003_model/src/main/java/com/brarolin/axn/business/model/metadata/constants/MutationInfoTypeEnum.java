/*
 * Maps the two mutation info types, area and dimensions, to the stored codes "1" and "2". A stored
 * code is converted back to a constant through ModelUtil, using the full values() array.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MutationInfoTypeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    AREA("1"), 
	DIMENSIONS("2");
    // @formatter:on

    private String classValue;

    private MutationInfoTypeEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static MutationInfoTypeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, MutationInfoTypeEnum.values());
    }

}
