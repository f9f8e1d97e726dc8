/*
 * Two-valued sign, PLUS or MINUS, for a correction.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CorrectionSignEnum {
    PLUS,
    MINUS
}
