/*
 * Distinguishes the local currency from the euro as a currency identifier.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum CurrencyIdentifierEnum {

    LOCAL,
    EURO
}
