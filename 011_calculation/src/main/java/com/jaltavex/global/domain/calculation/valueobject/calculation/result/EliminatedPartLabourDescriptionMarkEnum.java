/*
 * Two values marking how a composite's labour description came to be eliminated.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum EliminatedPartLabourDescriptionMarkEnum {
    NORMAL_ELIMINATION,
    MANUALLY_REMOVED
}
