/*
 * Immutable holder of four free-text remarks and two amounts kept only for documentation, created
 * through the Lombok builder; every field is a String and may be left null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Remarks {
    @ApiModelProperty(value = "Remark")
    private String remark1;

    @ApiModelProperty(value = "Remark")
    private String remark2;

    @ApiModelProperty(value = "Remark")
    private String remark3;

    @ApiModelProperty(value = "Remark")
    private String remark4;

    /**
     * Amounts stay as text, so a value like 34.12 is neither parsed nor range-checked in this
     * class.
     */
    @IDBC(90)
    @ApiModelProperty(example = "34.12", value = "Previous damage as amount (Documentation). Replaces IDBC 90")
    private String previousDamageRem;

    @IDBC(136)
    @ApiModelProperty(example = "27.91", value = "Car replacement amount (only documentation). Replaces IDBC 136")
    private String carReplacementAmountRem;
}
