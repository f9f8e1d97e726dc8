/*
 * Distinguishes normal positions from IFL positions in calculation results.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum OriginationTypeEnum {
    NORMAL_POSITION, IFL_POSITION
}
