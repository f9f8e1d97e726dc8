/*
 * Immutable result record of dropped input, pairing the claim data values with the list of
 * eliminated ID block codes, built with the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.ClaimData;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class IgnoredInputParameters {

    @ApiModelProperty(value = "Contains values of eliminated ID block codes")
    private ClaimData claimData;

    @ApiModelProperty(value = "List of eliminated ID block codes")
    private List<Integer> legacyIDBCs;
}
