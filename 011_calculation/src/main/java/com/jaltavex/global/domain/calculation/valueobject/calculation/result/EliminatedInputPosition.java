/*
 * Immutable record of one eliminated spare part input, holding its guide number, status code and
 * elimination reason as plain strings.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * Lombok makes each field private final with a getter, and instances come from the generated
 * builder.
 */
@Value
@Builder
public class EliminatedInputPosition {

    @ApiModelProperty(value = "Contains the guide number of eliminated spare part", example = "0471")
    String guideNumber;

    @ApiModelProperty(value = "Contains the status code of eliminated spare part", example = "EL")
    String statusCode;

    @ApiModelProperty(value = "Contains the reason of part's elimination", example = "F")
    String reason;

}
