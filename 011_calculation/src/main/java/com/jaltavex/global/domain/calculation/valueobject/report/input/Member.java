/*
 * Report input wrapper around one workshop company's information, immutable and created through
 * Lombok's builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Member {

    @ApiModelProperty("Workshop company information")
    private final WorkshopCompanyInfo workshopCompanyInfo;
}
