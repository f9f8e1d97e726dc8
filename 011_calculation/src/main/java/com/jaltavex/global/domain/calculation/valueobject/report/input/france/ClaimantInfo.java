/*
 * Holds a claimant's contact details for the French report input: name, three address rows,
 * postcode, city, two phone numbers, mobile, fax and email, all as nullable strings.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ClaimantInfo {
    @ApiModelProperty("Name of the claimant")
    String name;

    @ApiModelProperty("First row for address of the claimant")
    String address1;

    @ApiModelProperty("Second row for address of the claimant")
    String address2;

    @ApiModelProperty("Third row for address of the claimant")
    String address3;

    @ApiModelProperty("Postcode of the claimant")
    String postcode;

    @ApiModelProperty("City of the claimant")
    String city;

    /**
     * phone1 is the professional number and phone2 the personal one; the names alone do not say
     * which is which.
     */
    @ApiModelProperty("Professional phone of the claimant")
    String phone1;

    @ApiModelProperty("Personal phone of the claimant")
    String phone2;

    @ApiModelProperty("Mobile phone of the claimant")
    String mobile;

    @ApiModelProperty("Fax of the claimant")
    String fax;

    @ApiModelProperty("Email address of the claimant")
    String email;
}
