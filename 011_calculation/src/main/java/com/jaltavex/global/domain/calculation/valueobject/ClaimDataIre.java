/*
 * Immutable holder for a single IRE claim value, the parts-preparation flag tagged with IDBC 108,
 * built through its builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class ClaimDataIre {
    @IDBC(108)
    @ApiModelProperty(value = "IRE part preparation flag. Replaces IDBC 108", example = "1.0")
    String irePartsPreparation;
}
