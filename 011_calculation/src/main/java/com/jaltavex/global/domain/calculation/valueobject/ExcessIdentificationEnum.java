package com.jaltavex.global.domain.calculation.valueobject;

/**
 * How an excess is expressed: a plain amount, an amount before or after VAT, or a percentage after
 * VAT.
 */
public enum ExcessIdentificationEnum {
    /**
     * Excess amount
     */
    EXCESS_AMOUNT,
    /**
     * Excess amount after VAT calculation
     */
    EXCESS_AMOUNT_AFTER_VAT_CALCULATION,
    /**
     * Excess amount before VAT calculation
     */
    EXCESS_AMOUNT_BEFORE_VAT_CALCULATION,
    /**
     * Excess percentage after VAT calculation
     */
    EXCESS_PERCENTAGE_AFTER_VAT_CALCULATION
}
