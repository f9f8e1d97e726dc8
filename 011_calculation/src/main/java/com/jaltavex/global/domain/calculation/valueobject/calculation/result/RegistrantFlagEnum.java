/*
 * Registrant tax validity: none, HST, GST, PST, or GST with PST.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum RegistrantFlagEnum {
    NO_HST_GST_PST,
    VALID_FOR_HST,
    VALID_FOR_GST,
    VALID_FOR_PST,
    VALID_FOR_GST_AND_PST
}
