/*
 * Lists the three ways a glass calculation can be requested.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum GlassCalculationRequestEnum {

    SEPARATE_GLASS_CALCULATION,

    SEPARATE_GLASS_CALCULATION_WITH_SPARE_PARTS_ONLY,

    NORMAL_CALCULATION_WITH_GLASS_SPARE_PARTS_ONLY;
}
