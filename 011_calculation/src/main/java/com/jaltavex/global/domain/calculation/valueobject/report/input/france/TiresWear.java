/*
 * Immutable, builder-built pair of tire wear percentages for the two rear tires on the second
 * axle, documented for Swagger.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TiresWear {
    /**
     * Boxed Double, so a field the builder never sets stays null rather than zero.
     */
    @ApiModelProperty(
        value = "USURE-DES-PNEUS-ARG-UE = percentage of wear for rear left tire (second axle)",
        example = "7.3"
    )
    Double rearLeft2;

    @ApiModelProperty(
        value = "USURE-DES-PNEUS-ARD-UE = percentage of wear for rear right tire (second axle)",
        example = "5.4"
    )
    Double rearRight2;
}
