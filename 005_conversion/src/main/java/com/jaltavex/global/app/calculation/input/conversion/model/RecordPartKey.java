/*
 * Immutable key over guide number, repair method and block number, using the RepairMethodEnum from
 * the business metadata package. Lombok equality treats two null block numbers as equal.
 */
package com.jaltavex.global.app.calculation.input.conversion.model;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public final class RecordPartKey {
    private final String guideNumber;
    private final RepairMethodEnum repairMethod;
    private final Integer blockNumber;
}
