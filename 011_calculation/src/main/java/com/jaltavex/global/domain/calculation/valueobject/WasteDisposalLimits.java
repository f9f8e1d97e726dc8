/*
 * Holds the upper and lower spare-parts disposal limits as an immutable pair of strings, nested
 * under WasteDisposal.limits and built the same way as its parent.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"upperLimitSparePartsDisposal", "lowerLimitSparePartsDisposal"})))
public class WasteDisposalLimits {

    @IDBC(101)
    @ApiModelProperty(example = "21.3", value = "Upper limit for disposal of spare parts. Replaces IDBC 101")
    private final String upperLimitSparePartsDisposal;

    @IDBC(107)
    @ApiModelProperty(example = "21.3", value = "Lower limit for disposal of spare parts. Replaces IDBC 107")
    private final String lowerLimitSparePartsDisposal;
}
