/*
 * Marks whether a part sits on the outer or inner side.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PartLocationCodeEnum {
    OUTER,
    INNER
}
