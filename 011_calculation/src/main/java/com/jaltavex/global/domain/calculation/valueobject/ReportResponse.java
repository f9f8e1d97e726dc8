package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.template.PageSizeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * A generated text report. error is set when generation failed; editedOutput then holds the
 * error text too.
 */
@Value
@Builder
@ApiModel(description = "Generated report")
public class ReportResponse {

    @ApiModelProperty("Edited output: the report text")
    String editedOutput;

    @ApiModelProperty("Error message, empty when the report was generated")
    String error;

    @ApiModelProperty("Page size of the template the report was generated from")
    PageSizeEnum pageSize;
}
