/*
 * Lists the two units a rate can be counted in.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum RateUnitEnum {
    WORK_UNIT,
    HOUR
}
