/*
 * Three-valued choice for invoice statistics: OLD, NEW or BOTH.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum InvoiceStatisticOldNewEnum {
    OLD,
    NEW,
    BOTH
}
