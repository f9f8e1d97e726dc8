/*
 * Classifies a position as standard, non-standard, or the IFL kind of non-standard.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum IdentificationNspEnum {
    STANDARD_POSITION,
    NON_STANDARD_POSITION,
    IFL_NON_STANDARD_POSITION
}
