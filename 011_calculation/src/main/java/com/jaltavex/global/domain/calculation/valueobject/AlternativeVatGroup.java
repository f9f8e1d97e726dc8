/*
 * Immutable value pairing an alternative VAT group ID with its change percentage; Lombok's @Value
 * supplies getters, equality and an all-args constructor, and @Builder adds a builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
@ApiModel(description = "Alternative VAT group")
public class AlternativeVatGroup {

    @ApiModelProperty(value = "Contains the alternative VAT group ID for which a VAT change percentage is set")
    private String vatId;

    @ApiModelProperty(value = "Contains the alternative VAT change percentage for the above part group. No negative values allowed")
    private Double vatPercent;

}
