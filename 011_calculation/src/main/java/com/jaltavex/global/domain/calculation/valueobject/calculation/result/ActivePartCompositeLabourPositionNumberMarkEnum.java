/*
 * Marks a labour position number as from master data, newly added or user-modified.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ActivePartCompositeLabourPositionNumberMarkEnum {
    ORIGINAL,
    ADDED,
    MODIFIED
}
