/*
 * Price comparison modes: none, compare only, or compare and select cheapest.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PriceCompareSwitchEnum {
    NONE,
    COMPARE,
    COMPARE_AND_SELECT_CHEAPEST
}
