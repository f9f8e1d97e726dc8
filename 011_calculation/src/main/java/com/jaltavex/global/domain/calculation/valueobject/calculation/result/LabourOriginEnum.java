package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * Constant order fixes ordinal(), so new origins belong at the end to keep existing ordinals
 * stable.
 */
public enum LabourOriginEnum {
    /**
     * For Labour codes directly assigned to part
     */
    LABOUR_CODE_DIRECTLY_ASSIGNED_TO_PART,

    /**
     * For additional Labour codes triggered by another labour code
     */
    ADDITIONAL_LABOUR_CODE_TRIGGERED_BY_ANOTHER_LABOUR_CODE,

    /**
     * For Labour codes triggered by combination
     */
    LABOUR_CODE_TRIGGERED_BY_COMBINATION,

    /**
     * For Labour codes from Manual Addition
     */
    LABOUR_CODE_FROM_MANUAL_ADDITION,

    /**
     * For temporary listing - Original labour code modified manually
     */
    ORIGINAL_LABOUR_CODE_MODIFIED_MANUALLY
}
