/*
 * Lists the units a result quantity can carry, plus UNKNOWN.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum UnitEnum {
    UNKNOWN,
    PIECE,
    LITER,
    METER,
    KILOGRAM
}
