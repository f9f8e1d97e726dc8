/*
 * Immutable Lombok value that holds a user's id, first name and last name for the French report
 * input; it is built through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class User {
    @ApiModelProperty("User id")
    String id;

    @ApiModelProperty("First name of the user")
    String firstName;

    @ApiModelProperty("Last name of the user")
    String lastName;
}
