/*
 * Values controlling when a model option appears on a printout.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ModelOptionPrintCodeEnum {

    ONLY_PRINTED_IF_ENTERED,
    ALWAYS_PRINTED,
    PRINTED_AS_EQUIPMENT
}
