/*
 * Tells an original labour classification from a mutated one.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum RateTypeMutationEnum {
    ORIGINAL_LABOUR_CLASSIFICATION,
    MUTATED_LABOUR_CLASSIFICATION
}
