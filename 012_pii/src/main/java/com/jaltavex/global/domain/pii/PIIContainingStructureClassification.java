/*
 * Enumerates the structure kinds that a PIIField annotation names as holding its field.
 */
package com.jaltavex.global.domain.pii;

public enum PIIContainingStructureClassification {
    CALCULATION_INPUT,
    CALCULATION_RESULT,
    X_RECORDS,
    DV90_RECORDS,
    CAPOEIRA_XML
}
