/*
 * Lists two time bases, told apart by how many work units make an hour.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum TimeBaseEnum {
    TEN_WORK_UNITS_PER_HOUR,
    TWELVE_WORK_UNITS_PER_HOUR
}
