package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Type of W/U factor
 */

public enum IreWUFactorEnum {

    /**
     * Shares constant names with IreMaterialFactorEnum, but the two types do not convert.
     */
    NO_FACTOR_USED,
    STEEL,
    ALUMINIUM,
    THERMOPLASTIC,
    THERMOSET
}
