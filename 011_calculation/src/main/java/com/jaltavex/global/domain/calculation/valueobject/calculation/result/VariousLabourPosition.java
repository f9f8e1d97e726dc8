/*
 * Describes one miscellaneous labour line of a result: its text, a whole number of minutes and an
 * amount, all nullable.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class VariousLabourPosition {
    @ApiModelProperty("Text of the labour part, e.g. start up time")
    String text;

    @ApiModelProperty("Number of minutes")
    Integer minutes;

    @ApiModelProperty("Amount")
    Double amount;
}
