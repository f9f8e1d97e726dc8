/*
 * Four numbered rates, a dent rate and NO_RATE for standard classification.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum LabourClassificationStandardEnum {

    RATE_1,
    RATE_2,
    RATE_3,
    RATE_4,
    RATE_DENT,
    NO_RATE
}
