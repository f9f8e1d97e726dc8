package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Class values "1" and "2". Any other string gives null from fromClassValue.
 */
public enum CurrencyRunEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    FIRST_OR_TWO("1"), SECOND_OR_TWO("2");

    private String classValue;

    CurrencyRunEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * @param inClassValue
     * @return Corresponding CurrencyRunEnum for the class value or null if there is none.
     */
    public static CurrencyRunEnum fromClassValue(String inClassValue) {
        return ModelUtil.<CurrencyRunEnum> fromClassValue(inClassValue, values());
    }
}
