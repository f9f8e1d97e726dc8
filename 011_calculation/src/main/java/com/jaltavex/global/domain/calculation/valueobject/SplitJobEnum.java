/*
 * Three job-split choices: keep job zero whole, split it, or define a specific job.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum SplitJobEnum {
    DO_NOT_SPLIT_JOB_ZERO,
    SPLIT_JOB_ZERO,
    DEFINE_SPECIFIC_JOB
}
