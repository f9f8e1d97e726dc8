/*
 * Holds lower and upper sundry-part limit amounts as strings, each tagged with an IDBC number;
 * Lombok @Value makes it immutable with getters and equality, and @Builder supplies construction.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class LimitsSundryPartsCalculationOptions {

    @IDBC(26)
    @ApiModelProperty(example = "7.89", value = "Sundry part lower limit as an amount. Replaces IDBC 26")
    private String lowerLimitAmount;

    @IDBC(93)
    @ApiModelProperty(example = "2.31", value = "Sundry part upper limit as an amount. Replaces IDBC 93")
    private String upperLimitAmount;

}
