package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * Class values "1" and "2". Any other string gives null from fromClassValue.
 */
public enum FraudFileCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {

    DATA_ONLY("1"), DATA_AND_CUSTOMER_INFO("2");

    private String classValue;

    FraudFileCodeEnum(String inClassValue) {
        this.classValue = inClassValue;
    }

    public String getClassValue() {
        return classValue;
    }

    /**
     * @param inClassValue
     * @return Corresponding FraudFileCodeEnum for the class value or null if there is none.
     */
    public static FraudFileCodeEnum fromClassValue(String inClassValue) {
        return ModelUtil.<FraudFileCodeEnum> fromClassValue(inClassValue, values());
    }
}
