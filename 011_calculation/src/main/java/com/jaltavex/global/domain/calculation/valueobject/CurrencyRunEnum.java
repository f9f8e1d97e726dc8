/*
 * Two run markers, with FIRST_OR_TWO at ordinal 0 and SECOND_OR_TWO at 1.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum CurrencyRunEnum {
    FIRST_OR_TWO,
    SECOND_OR_TWO

}
