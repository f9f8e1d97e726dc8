/*
 * Gives each excess variant its code, 1 to 4, through getClassValue; unlike its neighbours it
 * offers no lookup from code back to constant.
 */
package com.brarolin.axn.business.model.metadata.constants;

public enum ExcessIdentificationEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    EXCESS_AMOUNT("1"), EXCESS_AMOUNT_AFTER_VAT_CALCULATION("2"), EXCESS_AMOUNT_BEFORE_VAT_CALCULATION("3"),
    EXCESS_PERCENTAGE_AFTER_VAT_CALCULATION("4");
    
    String classValue;
    
    ExcessIdentificationEnum(String value) {
        this.classValue = value;
    }
    
    @Override
    public String getClassValue() {
        return classValue;
    }
}
