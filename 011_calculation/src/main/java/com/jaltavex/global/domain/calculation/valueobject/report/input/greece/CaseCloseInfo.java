/*
 * Immutable, builder-built holder for the date and time at which a case was closed.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.greece;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CaseCloseInfo {
    /**
     * Kept as a raw string with no parsing or format check here, so the example timestamp format
     * is not enforced.
     */
    @ApiModelProperty(value = "Date and time", example = "2019-05-13T13:56:20.345Z")
    String dateAndTime;
}
