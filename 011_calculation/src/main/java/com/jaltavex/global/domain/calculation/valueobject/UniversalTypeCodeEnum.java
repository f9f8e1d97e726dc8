/*
 * Single-constant enum naming the universal type calculation.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum UniversalTypeCodeEnum {

    UNIVERSAL_TYPE_CALCULATION;
}
