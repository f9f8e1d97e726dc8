package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Type of material factor
 */

public enum IreMaterialFactorEnum {
    /**
     * NO_FACTOR_USED is an explicit "none" value, separate from a null field.
     */
    NO_FACTOR_USED,
    THERMOPLASTIC,
    THERMOSET,
}
