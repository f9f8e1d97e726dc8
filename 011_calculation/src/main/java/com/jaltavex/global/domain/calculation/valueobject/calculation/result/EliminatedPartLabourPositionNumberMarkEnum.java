/*
 * Same two values, marking how a composite's labour position number was eliminated.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum EliminatedPartLabourPositionNumberMarkEnum {
    NORMAL_ELIMINATION,
    MANUALLY_REMOVED
}
