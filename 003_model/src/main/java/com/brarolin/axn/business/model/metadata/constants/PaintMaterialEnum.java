/*
 * Maps how paint material is given, either specified directly or taken from a KR mutation, to the
 * stored codes "*" and "P". fromClassValue passes a stored code, with all constants, to ModelUtil
 * for the lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PaintMaterialEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    SPECIFIED("*"),
    TAKEN_FROM_KR_MUTATION("P");
    // @formatter:on

    private String classValue;

    private PaintMaterialEnum(String classValue) {
        this.classValue = classValue;
    }
    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PaintMaterialEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PaintMaterialEnum.values());
    }

}
