/*
 * The two kinds of cost calculation: full repair or alternative parts.
 */
package com.jaltavex.global.domain.calculation.extension;

public enum CostCalculationTypeEnum {
    FULL_REPAIR_COST,    ALTERNATIVE_PARTS_CALCULATION
}
