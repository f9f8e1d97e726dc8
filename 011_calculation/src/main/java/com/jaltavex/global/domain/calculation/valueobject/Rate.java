/*
 * Immutable value pairing a labour classification with a numeric rate, created through the Lombok
 * builder; the boxed Double allows null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Rate {
    @ApiModelProperty(value = "Rate index (labour classification)")
    private LabourClassificationStandardEnum rateIndex;

    @ApiModelProperty(value = "Value")
    private Double value;
}
