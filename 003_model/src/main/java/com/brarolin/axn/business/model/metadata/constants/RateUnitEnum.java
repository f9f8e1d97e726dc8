package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.interfaces.NewtonEnum;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum RateUnitEnum implements NewtonEnum, com.brarolin.axn.business.model.metadata.ClassValue {
    //@formatter:off
	WORK_UNIT("work unit", "1"), HOUR("hour", "2");
    //@formatter:on

    private String name;

    private String classCode;

    private RateUnitEnum(String inName, String inClassCode) {

        if (inName == null) {
            throw new IllegalArgumentException("inName cannot be null");
        }
        if (inClassCode == null) {
            throw new IllegalArgumentException("inClassCode cannot be null");
        }

        name = inName;
        classCode = inClassCode;
    }

    @Override
    public String getNWName() {
        return name;
    }

    /**
     * This returns the same code as getClassValue, for example "2" for HOUR.
     */
    public String getClassCode() {
        return classCode;
    }

    @Override
    public String getClassValue() {
        return classCode;
    }

    /**
     * Finds and returns enum value {@link RateUnitEnum} for given rate identifier name.
     *
     * @param inName - Rate identifier's name.
     * @return Enum value {@link RateUnitEnum} found or null, if given enum value is not found
     */
    public static RateUnitEnum fromValue(final String inName) {

        if (inName == null) {
            throw new IllegalArgumentException("inName cannot be null.");
        }

        // The match is exact and case-sensitive: "work unit" matches, but "Work Unit" does not.
        for (RateUnitEnum enumValue : RateUnitEnum.values()) {
            if (enumValue.name.equals(inName)) {
                return enumValue;
            }
        }

        return null;
    }

    /**
     * This looks up by code ("1" or "2"), not by name. fromValue takes names like "hour".
     */
    public static RateUnitEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, RateUnitEnum.values());
    }

}
