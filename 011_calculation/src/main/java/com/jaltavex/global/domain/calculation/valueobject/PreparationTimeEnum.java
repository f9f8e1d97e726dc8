/*
 * Two-valued flag separating an initial preparation time from a repeated one.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PreparationTimeEnum {
    REPEAT,
    INITIAL
}
