/*
 * Maps one-character delivery-state codes to constants and back. getClassValue returns the code,
 * and fromClassValue passes the input together with every constant to ModelUtil for the reverse
 * lookup.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum DeliveryStateCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    UNKNOWN("0"),
    DELIVERED_PAINTED("1"),
    PLASTIC_DELIVERED_BARE("2"),
    PLASTIC_DELIVERED_POLISHED("3"),
    PLASTIC_DELIVERED_FILLED("4"),
    PLASTIC_DELIVERED_PUR_SOFT("5"),
    /**
     * Codes 6 and 7 have no constant; the list jumps from 5 to 8.
     */
    NO_PAINT_RELEVANT_SPARE_PART("8"),
    DELIVERED_NOT_PAINTED("9");

    private String classValue;

    DeliveryStateCodeEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * @param inClassValue
     * @return Corresponding DeliveryStateCodeEnum for the class value or null if there is none.
     */
    public static DeliveryStateCodeEnum fromClassValue(String inClassValue) {
        return ModelUtil.<DeliveryStateCodeEnum> fromClassValue(inClassValue, values());
    }
}
