/*
 * Immutable wrapper around one non-standard repair position, created by its builder and copied
 * with a different position by its wither.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Builder
@Value
@Wither
public class RepairInfoNonStandard {

    @ApiModelProperty("Repair info non standart position")
    private RepairInfoNonStandardPosition repairInfoNonStandardPosition;
}
