/*
 * Immutable Lombok value object, built with its builder, that carries the insurer manager's name,
 * professional and mobile phones, fax and email for the French report input; each field is an
 * optional string.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class InsurerManagerInfo {
    @ApiModelProperty("Name of the insurer manager")
    String name;

    @ApiModelProperty("Professional phone of the insurer manager")
    String phone1;

    @ApiModelProperty("Mobile phone of the insurer manager")
    String mobile;

    @ApiModelProperty("Fax of the insurer manager")
    String fax;

    @ApiModelProperty("Email address of the insurer manager")
    String email;
}
