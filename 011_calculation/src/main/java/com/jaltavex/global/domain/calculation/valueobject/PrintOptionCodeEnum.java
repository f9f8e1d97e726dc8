/*
 * Print option codes grouped by region with numeric suffixes; declaration order fixes each
 * ordinal.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PrintOptionCodeEnum {

    INTERNATIONAL_04,
    INTERNATIONAL_05,
    INTERNATIONAL_06,
    INTERNATIONAL_07,
    INTERNATIONAL_08,
    INTERNATIONAL_09,
    INTERNATIONAL_10,
    FRANCE_20,
    FRANCE_21,
    FRANCE_23,
    ENGLAND,
    FUTHER_PROCESSING
}
