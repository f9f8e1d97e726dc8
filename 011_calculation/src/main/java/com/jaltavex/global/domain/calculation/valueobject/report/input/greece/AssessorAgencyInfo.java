/*
 * Immutable value object carrying an assessor agency's company name, built via Lombok's builder
 * and described for Swagger.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.greece;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AssessorAgencyInfo {
    @ApiModelProperty(value = "Company name", example = "Company name")
    String companyName;
}
