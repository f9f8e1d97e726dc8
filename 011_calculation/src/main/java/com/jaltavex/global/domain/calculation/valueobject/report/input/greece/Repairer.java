/*
 * Immutable value object holding a repairer's company name, created through Lombok's builder and
 * described for Swagger.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.greece;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Repairer {
    @ApiModelProperty(value = "Company name", example = "Company name")
    String companyName;
}
