/*
 * Maps a registrant's sales-tax validity (none, HST, GST, PST, or GST and PST together) to the
 * stored codes "0" to "4". A stored code is converted back through ModelUtil over all constants.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum RegistrantFlagEnum implements com.brarolin.axn.business.model.metadata.ClassValue {
    //@formatter:off
    NO_HST_GST_PST("0"),
    VALID_FOR_HST("1"),
    VALID_FOR_GST("2"),
    VALID_FOR_PST("3"),
    VALID_FOR_GST_AND_PST("4");
    //@formatter:on

    private String classValue;

    private RegistrantFlagEnum(String classValue) {
        this.classValue = classValue;
    }

    @Override
    public String getClassValue() {
        return classValue;
    }

    public static RegistrantFlagEnum fromClassValue(final String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, RegistrantFlagEnum.values());
    }
}
