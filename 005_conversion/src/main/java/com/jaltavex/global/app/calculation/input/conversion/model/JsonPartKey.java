/*
 * Immutable key matching parts by guide number and the domain RepairMethodEnum; Lombok equals and
 * hashCode cover both fields, so it works as a map key.
 */
package com.jaltavex.global.app.calculation.input.conversion.model;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class JsonPartKey {
    private final String guideNumber;
    private final RepairMethodEnum repairMethod;
}
