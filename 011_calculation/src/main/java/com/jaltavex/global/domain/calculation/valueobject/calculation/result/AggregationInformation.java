/*
 * Immutable record of one aggregate's optimisation outcome: its code, its status, and the compared
 * costs of a parts repair and an aggregate repair.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AggregationInformation {

    /**
     * Held as a String even though the example value is numeric.
     */
    @ApiModelProperty(value = "Contains the aggregate code that has been optimized or for which an optimization approximation is being executed",
            example = "3")
    private String aggregateCode;

    @ApiModelProperty(value = "Contains the aggregate status", example = "AGGREGATE_OPTIMIZED")
    private AggregateStatusEnum aggregateStatus;

    /**
     * Both cost fields are boxed Doubles and stay null if the builder never sets them.
     */
    @ApiModelProperty(value = "Contains the comparative costs of the parts repair calculated", example = "24.11")
    private Double partRepairCosts;

    @ApiModelProperty(value = "Contains the comparative costs of the aggregate repair calculated", example = "12.42")
    private Double aggregateRepairCosts;
}
