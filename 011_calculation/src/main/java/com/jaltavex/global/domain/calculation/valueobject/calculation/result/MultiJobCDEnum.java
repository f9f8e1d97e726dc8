/*
 * Values recording whether a calculation ran as a multi-job execution, and in which form.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum MultiJobCDEnum {
    NO_MULTI_JOB_EXECUTION,
    MULTI_JOB_EXECUTION,
    MULTI_JOB_EXECUTION_WITH_IDBCS_ONLY_APPLIED_AT_CLAIM_LEVEL
}
