/*
 * Whether an alternative labour classification exists, and whether it was used.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum AlternativeLabourClassificationEnum {

    NO_ALTERNATIVE,

    ALTERNATIVE_NOT_USED,

    ALTERNATIVE_USED
}
