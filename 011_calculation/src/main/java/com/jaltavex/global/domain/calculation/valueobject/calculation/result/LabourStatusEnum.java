package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * VALID_USED_FOR_CALCULATION is the only status whose labour counts in the calculation. Every
 * other constant records why the labour was eliminated, with ELIMINATED_FOR_UNKNOWN_REASON as the
 * catch-all. A new status must therefore fall on one side of that split.
 */
public enum LabourStatusEnum {
    /**
     * Status code indicating that a certain labour is valid and so used for calculation
     */
    VALID_USED_FOR_CALCULATION,

    /**
     * Status code indicating if a certain labour belongs to a part which is eliminated by another part
     */
    ELIMINATED_BY_ANOTHER_PART,

    /**
     * Status code indicating if a certain labour belongs to a part which is eliminated by a combination or
     * if a labour which is eliminated by a combination
     */
    ELIMINATED_BY_COMBINATION,

    /**
     * Status code indicating if a certain labour is eliminated by a WU Mutation
     */
    ELIMINATED_BY_WU_MUTATION,

    /**
     * Status code indicating if a certain labour is eliminated by a Labour assembly part
     */
    ELIMINATED_BY_LABOUR_ASSEMBLY_PART,

    /**
     * Status code indicating if a certain labour is eliminated by a Fixed price
     */
    ELIMINATED_BY_FIXED_PRICE,

    /**
     * Status code indicating if a certain labour is eliminated by a Fixed labour
     */
    ELIMINATED_BY_FIXED_LABOUR,

    /**
     * Status code indicating if a certain labour is eliminated by an Aggregate
     */
    ELIMINATED_BY_AGGREGATE,

    /**
     * Status code indicating if a certain labour is eliminated by a Labour assembly combination
     */
    ELIMINATED_BY_LABOUR_ASSEMBLY_COMBINATION,

    /**
     * Status code indicating if a certain labour is eliminated for some unknown reasons
     */
    ELIMINATED_FOR_UNKNOWN_REASON,

    /**
     * Status code indicating if a certain labour is eliminated by a manual entry
     */
    ELIMINATED_BY_MANUAL_ENTRY
}
