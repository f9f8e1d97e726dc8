package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Calculation scope: spare parts with labor, spare parts only, or glass spare parts only.
 */
public enum GlassCalculationCodeEnum {
    /**
     * Spare parts + labor
     */
    SPARE_PARTS_LABOR,

    /**
     * Spare parts only
     */
    SPARE_PARTS_ONLY,

    /**
     * Glass spare parts only
     */
    GLASS_SPARE_PARTS_ONLY
}
