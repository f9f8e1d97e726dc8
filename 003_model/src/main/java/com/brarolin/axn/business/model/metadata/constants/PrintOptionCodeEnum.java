/*
 * Maps print option codes to constants: international variants "04" to "10", French "20", "21" and
 * "23", English "30", and further processing "90". Codes are two-character strings with a leading
 * zero below ten, so "4" is a different string from "04". fromClassValue resolves them through
 * ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PrintOptionCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    // @formatter:off
    INTERNATIONAL_04("04"),
	INTERNATIONAL_05("05"),
	INTERNATIONAL_06("06"),
	INTERNATIONAL_07("07"),
	INTERNATIONAL_08("08"),
	INTERNATIONAL_09("09"),
	INTERNATIONAL_10("10"),
	FRANCE_20("20"),
	FRANCE_21("21"),
	FRANCE_23("23"),
	ENGLAND("30"),
	FUTHER_PROCESSING("90");
	// @formatter:on

    private String classValue;

    private PrintOptionCodeEnum(String inClassValue) {
        classValue = inClassValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static PrintOptionCodeEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, PrintOptionCodeEnum.values());
    }

}
