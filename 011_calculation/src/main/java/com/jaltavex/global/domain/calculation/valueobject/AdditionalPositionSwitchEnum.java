package com.jaltavex.global.domain.calculation.valueobject;

/**
 * Switch for suppressing additional positions and/or assembly handling
 */
public enum AdditionalPositionSwitchEnum {
    /**
     * Each value stands for one combination of the two suppressions. STANDARD applies neither.
     */
    STANDARD,
    SUPPRESS_ADDITIONAL_POSITIONS,
    SUPPRESS_ASSEMBLY_HANDLING,
    SUPPRESS_BOTH //suppress additional positions and assembly handling
}
