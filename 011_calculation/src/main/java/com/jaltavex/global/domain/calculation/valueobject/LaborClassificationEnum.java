/*
 * Eleven labor rate classes: nine numbered rates, a dent rate and no rate.
 */
package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Labor rate classification.
 */

public enum LaborClassificationEnum {

    RATE_1,
    RATE_2,
    RATE_3,
    RATE_4,
    RATE_5,
    RATE_6,
    RATE_7,
    RATE_8,
    RATE_9,
    RATE_DENT,
    NO_RATE,
}
