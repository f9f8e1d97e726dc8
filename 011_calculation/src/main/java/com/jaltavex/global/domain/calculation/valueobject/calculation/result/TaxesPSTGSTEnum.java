package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Selects whether both PST and GST, or GST alone, come from repair cost.
 */
public enum TaxesPSTGSTEnum {

    /**
     * Both from Repair Cost
     */
    BOTH_FROM_REPAIR_COST,
    /**
     * GST from Repair Cost
     */
    GST_FROM_REPAIR_COST
}
