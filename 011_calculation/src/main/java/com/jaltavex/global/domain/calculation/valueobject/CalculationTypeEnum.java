/*
 * Calculation type constants: standard, phantom and manual, each with a caravan variant, plus LIS
 * and HEMI.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CalculationTypeEnum {

    STANDARD_CALCULATION,
    PHANTOM_CALCULATION,
    MANUAL_CALCULATION,
    STANDARD_CALCULATION_CARAVAN,
    PHANTOM_CALCULATION_CARAVAN,
    MANUAL_CALCULATION_CARAVAN,
    LIS,
    HEMI
}
