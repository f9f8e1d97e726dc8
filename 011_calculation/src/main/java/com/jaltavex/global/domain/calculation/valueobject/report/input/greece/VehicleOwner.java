/*
 * Immutable Lombok value object with the vehicle owner's name, single-line address, postcode, city
 * and phone for the Greek report input; each field is an optional string set through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.greece;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class VehicleOwner {
    @ApiModelProperty("First name")
    String firstName;

    @ApiModelProperty("Last name")
    String lastName;

    @ApiModelProperty("Address")
    String address;

    @ApiModelProperty("Postcode")
    String postcode;

    @ApiModelProperty("City")
    String city;

    @ApiModelProperty("Phone")
    String phone;
}
