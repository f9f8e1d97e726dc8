/*
 * Immutable record of one input position the calculation ignored, identified by repair method and
 * guide number, with a flag for whether the production master triggered it.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class IgnoredInputPosition {

    @ApiModelProperty(value = "Contains repair method of ignored spare part",
        example = "LS_SPOT_PAINTING"
    )
    private RepairMethodEnum repairMethod;

    @ApiModelProperty(value = "Contains the guide number of ignored spare part",
        example = "0471"
    )
    private String guideNumber;

    @ApiModelProperty(value = "'True' if ignored part was triggered by production master, 'false' otherwise",
        example = "true"
    )
    private Boolean isTriggeredPart;
}
