/*
 * Holds one manufacturer recommended retail price line of a result: a percentage kept as text, a
 * numeric price and a display text, each possibly null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ManufacturerRecommendedRetailPrice {
    @ApiModelProperty("Percentage text")
    String percentage;

    @ApiModelProperty("Manufacturer retail price percentage")
    Double price;

    @ApiModelProperty("Manufacturer recommended retail price text")
    String text;
}
