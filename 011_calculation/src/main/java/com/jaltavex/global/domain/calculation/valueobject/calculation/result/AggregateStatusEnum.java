package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

/**
 * State of the aggregation process.
 */
public enum AggregateStatusEnum {

    /**
     * API examples use these constant names, so renaming one changes documented values.
     */
    NO_AGGREGATE,

    AGGREGATE_SPECIFIED,

    AGGREGATE_OPTIMIZED
}
