/*
 * Eleven hail formula constants; NONE is declared first, so its ordinal is zero.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum HailFormulaEnum {
    NONE, CLASSIC, TWO, THREE, SWISS, KAROSSERIEBEIRAT, SIX, SEVEN, EIGTH, HAIL_EXPERT, DELLENLISTE
}
