/*
 * Two discount concept kinds: not covered and excess.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum DiscountConceptEnum {
    NOT_COVERED,

    EXCESS
}
