/*
 * Immutable pair of calculated costs and amount, built only through Lombok's builder, with no copy
 * methods; either Double may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result.taxes;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class HstGst {

    @ApiModelProperty(value = "Contains the calculated costs", example = "1253.18")
    private final Double costs;

    @ApiModelProperty(value = "Contains the calculated amount", example = "333.67")
    private final Double amount;
}
