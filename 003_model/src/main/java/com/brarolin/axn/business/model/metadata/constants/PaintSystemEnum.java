/*
 * Names the paint systems an estimate can use and exposes each name through getNWName. Unlike the
 * code-based enums beside it, this one is looked up by that display name in fromValue.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;

/**
 * The constants represent a number of paint systems that can
 * be assigned to the estimate.
 */
public enum PaintSystemEnum implements NewtonEnum {
    // @formatter:off
    CESVI("CESVI"),
    AZT("AZT"),
    MANUFACTURER("Manufacturer");
    // @formatter:on

    private String name;

    private PaintSystemEnum(String inName) {
        if (inName == null) {
            throw new IllegalArgumentException("inName cannot be null");
        }
        this.name = inName;
    }

    /**
     * Matches case-sensitively against each name, so "Manufacturer" finds MANUFACTURER but
     * "manufacturer" returns null. Any unmatched name returns null, while a null argument throws
     * IllegalArgumentException.
     */
    public static PaintSystemEnum fromValue(final String inName) {
        if (inName == null) {
            throw new IllegalArgumentException("inName cannot be null.");
        }
        for (PaintSystemEnum enumValue : PaintSystemEnum.values()) {
            if (enumValue.name.equals(inName)) {
                return enumValue;
            }
        }
        return null;
    }

    @Override
    public String getNWName() {
        return name;
    }
}
