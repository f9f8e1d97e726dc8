/*
 * Immutable Lombok value object for the French report input that holds an insurer's identification
 * code, name, three address rows, postcode, city, phone numbers, fax and email, all as plain
 * strings filled through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * No field is checked here: any of them may be left null, and the formats of postcode, phones and
 * email are not constrained.
 */
@Value
@Builder
public class InsurerInfo {
    @ApiModelProperty("ID code of the insurer")
    String code;

    @ApiModelProperty("Name of the insurer")
    String name;

    @ApiModelProperty("First row for address of the insurer")
    String address1;

    @ApiModelProperty("Second row for address of the insurer")
    String address2;

    @ApiModelProperty("Third row for address of the insurer")
    String address3;

    @ApiModelProperty("Postcode of the insurer")
    String postcode;

    @ApiModelProperty("City of the insurer")
    String city;

    @ApiModelProperty("Professional phone of the insurer")
    String phone1;

    @ApiModelProperty("Personal phone of the insurer")
    String phone2;

    @ApiModelProperty("Mobile phone of the insurer")
    String mobile;

    @ApiModelProperty("Fax of the insurer")
    String fax;

    @ApiModelProperty("Email address of the insurer")
    String email;
}
