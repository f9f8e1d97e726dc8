/*
 * Immutable, builder-built wrapper that nests the vehicle owner object inside claim vehicle data.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.greece;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ClaimVehicleData {
    @ApiModelProperty("Vehicle owner")
    VehicleOwner vehicleOwner;
}
