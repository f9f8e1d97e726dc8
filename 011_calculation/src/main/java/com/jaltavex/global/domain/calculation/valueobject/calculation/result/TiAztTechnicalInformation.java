/*
 * Immutable result value holding two integer mutation measures, a length and a surface, built
 * through the Lombok builder; either may stay null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TiAztTechnicalInformation {
    @ApiModelProperty("Mutation value length")
    private final Integer length;
    @ApiModelProperty("Mutation value surface")
    private final Integer surface;
}
