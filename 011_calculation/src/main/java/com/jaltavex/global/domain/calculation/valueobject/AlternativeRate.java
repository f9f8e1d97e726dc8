/*
 * Immutable, builder-created pairing of a labour-classification rate index with its value.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AlternativeRate {
    @ApiModelProperty("Rate index (labour classification)")
    private final LabourClassificationAlternativeEnum rateIndex;

    /**
     * Boxed Double, so it stays null when the builder leaves it unset.
     */
    @ApiModelProperty("Value")
    private final Double value;
}
