/*
 * Immutable key pairing a guide number with a standard-position flag; Lombok supplies value-based
 * equals and hashCode.
 */
package com.jaltavex.global.app.calculation.input.conversion.model;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class HRecordPartKey {
    private final String guideNumber;
    private final boolean standardPositionFlag;
}
