/*
 * Maps four rules for splitting preparation work between main and composite labour across sheet
 * metal and plastic parts to the stored codes "0" to "3". A stored code converts back to a
 * constant through ModelUtil, which is given the full values() array to search.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PreparationOldNewEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    MAIN_LABOUR_ALWAYS_SHEET_METAL_PARTS("0"),
    EITHER_ONLY_SHEET_METAL_OR_ONLY_PLASTIC_PARTS("1"),
    MAIN_LABOUR_SHEET_METAL_COMPOSITE_LABOUR_PLASTIC("2"),
    MAIN_LABOUR_PLASTIC_PARTS_COMPOSITE_LABOUR_SHEET_METAL("3");
    // @formatter:on

    private String classValue;

    private PreparationOldNewEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PreparationOldNewEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PreparationOldNewEnum.values());
    }

}
