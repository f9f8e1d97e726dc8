/*
 * Value object for one cost-optimization outcome: work units as computed and as displayed, a part
 * description, replacement and repair costs, and a repair method code. Instances come from the
 * Lombok builder because the all-args constructor is package-private.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class CostOptimizationResult {

    private final Double workUnits;
    private final Double displayedWorkUnits;
    private final String partDescription;
    private final Double replacementCost;
    private final Double repairCost;
    private final String repairMethodCode;

}
