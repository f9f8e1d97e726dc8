/*
 * Lists the two construction type codes, welded and mounted.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum ConstructionTypeCodeEnum {
    WELDED,
    MOUNTED
}
