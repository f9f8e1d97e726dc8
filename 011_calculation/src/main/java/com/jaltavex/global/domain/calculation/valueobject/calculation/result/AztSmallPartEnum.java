/*
 * Three plain constants, with no fields or behaviour of their own.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum AztSmallPartEnum {
    DEFAULT,
    DISMANTLED,
    SMALLER;
}
