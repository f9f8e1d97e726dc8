/*
 * Records one traced step as an immutable value: its sequence number, the action taken and a
 * millisecond timestamp, each boxed and possibly null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Trace info")
public class TraceInfo {
    @ApiModelProperty("Sequence number")
    Integer sequenceNumber;

    @ApiModelProperty("Action")
    String action;

    @ApiModelProperty("Timestamp in milliseconds")
    Long timestamp;
}
