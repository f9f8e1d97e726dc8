/*
 * Immutable company address taken as report input; Lombok's @Value makes each field private and
 * final with a getter, and @Builder sets the fields one by one.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CompanyAddress {
    @ApiModelProperty("Street")
    String street;

    @ApiModelProperty("House number")
    String houseNumber;

    @ApiModelProperty("Postcode")
    String postcode;

    @ApiModelProperty("City")
    String city;

    @ApiModelProperty("Country")
    String country;
}
