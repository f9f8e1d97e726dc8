/*
 * Immutable work line of a repair, with Lombok-made getters, equality and a builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PartRepairWorkData {

    private final String repairCodeNumber;
    private final String description;
    private final Double workUnits;
    private final Double price;

}
