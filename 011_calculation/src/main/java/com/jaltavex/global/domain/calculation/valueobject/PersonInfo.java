package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * One address block of a claim member, line by line. Immutable; unset lines stay null.
 */
@Value
@Builder
@ApiModel(description = "Person info")
public class PersonInfo {
    @ApiModelProperty("Company")
    String company;

    @ApiModelProperty("Title")
    String title;

    @ApiModelProperty("Name")
    String name;

    @ApiModelProperty("Street")
    String street;

    @ApiModelProperty("City")
    String city;
}
