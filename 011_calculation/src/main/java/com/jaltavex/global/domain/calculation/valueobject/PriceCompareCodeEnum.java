/*
 * Three price-comparison modes: none, compare, or compare and also pick the cheapest.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PriceCompareCodeEnum {
    NONE,
    COMPARE,
    COMPARE_AND_SELECT_CHEAPEST
}
