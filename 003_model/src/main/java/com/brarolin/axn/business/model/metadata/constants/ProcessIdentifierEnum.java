/*
 * Maps the add, modify and remove processing actions to the stored letters "A", "M" and "R". A
 * stored letter is converted back to a constant by passing it, with all constants, to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ProcessIdentifierEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    ADD("A"),
    MODIFY("M"),
    REMOVE("R");
    // @formatter:on

    private String classValue;

    private ProcessIdentifierEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static ProcessIdentifierEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, ProcessIdentifierEnum.values());
    }

}
