/*
 * Tells standard positions apart from non-standard ones.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum PositionTypeEnum {
    STANDARD_POSITION,
    NON_STANDARD_POSITION
}
