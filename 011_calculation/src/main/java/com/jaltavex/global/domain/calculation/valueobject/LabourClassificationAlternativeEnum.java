/*
 * Nine numbered labour rates plus NO_RATE for the alternative classification.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum LabourClassificationAlternativeEnum {
    RATE_1,
    RATE_2,
    RATE_3,
    RATE_4,
    RATE_5,
    RATE_6,
    RATE_7,
    RATE_8,
    RATE_9,
    NO_RATE
}
