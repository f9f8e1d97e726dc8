/*
 * Controls whether the IRE factor section is hidden or displayed.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PrintFlagEnum {
    IRE_FACTOR_SECTION_HIDDEN,
    IRE_FACTOR_SECTION_DISPLAYED
}
