package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Constants carry no data; renaming one changes its name() and any text built from it.
 */
public enum WorkUnitsPriceCodeEnum {
    /**
     * Only work units lines
     */
    WORK_UNITS_ONLY,
    /**
     * Labor prices and material using labor price only
     */
    LABOR_PRICES_ONLY;
}
