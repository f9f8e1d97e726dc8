/*
 * Immutable customer details of the report input, built with Lombok's builder; any field the
 * builder leaves unset stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CustomerInfo {
    @ApiModelProperty("Name of the customer company")
    String companyName;

    @ApiModelProperty("Customer number")
    String customerNumber;

    @ApiModelProperty("Contact person")
    String contactPerson;
}
