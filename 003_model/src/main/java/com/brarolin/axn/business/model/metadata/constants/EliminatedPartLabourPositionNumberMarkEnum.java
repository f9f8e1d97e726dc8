/*
 * Holds the same two marks as the description-mark enum, a blank for normal elimination and R for
 * manual removal, as a separate type. getClassValue returns the mark, and fromClassValue looks it
 * up through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum EliminatedPartLabourPositionNumberMarkEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    NORMAL_ELIMINATION(" "), MANUALLY_REMOVED("R");

    private String classValue;

    EliminatedPartLabourPositionNumberMarkEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * @param inClassValue
     * @return Corresponding EliminatedPartLabourPositionNumberMarkEnum for the class value or null if there is none.
     */
    public static EliminatedPartLabourPositionNumberMarkEnum fromClassValue(String inClassValue) {
        return
            ModelUtil.<EliminatedPartLabourPositionNumberMarkEnum> fromClassValue(inClassValue, values());
    }
}
