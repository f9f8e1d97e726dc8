package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum WorkUnitsSourceEnum {
    /**
     * EMPTY is a constant of its own, so a check for no source must test it as well as null.
     */
    EMPTY,
    WU_INPUT_SPECIFIED,                                 // WUs are inputted manually
    CESVIMAP_WU_INPUT_SUPPLIED,                         // WUs are mapped from cesvimap and supplied in calculation input
    CESVIMAP_TOLERANCE_TIME_WU_INPUT_SUPPLIED,          // WUs are mapped from cesvimap with the addition of tolerance time and supplied in calculation input
    REPAIR_TYPE_D_WITH_WU_AND_MUTATION_HM_S_IN_THE_INPUT,
    REPAIR_TYPE_I_WITH_WU_AND_MUTATION_HM_K_IN_THE_INPUT,
    IK_REPAIR_METHOD
}
