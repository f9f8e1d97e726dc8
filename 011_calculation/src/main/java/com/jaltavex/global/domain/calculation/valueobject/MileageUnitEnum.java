/*
 * Units a mileage is counted in, including operating hours and UNKNOWN.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum MileageUnitEnum {
    KILOMETERS,
    MILES,
    OPERATING_HOURS,
    UNKNOWN
}
