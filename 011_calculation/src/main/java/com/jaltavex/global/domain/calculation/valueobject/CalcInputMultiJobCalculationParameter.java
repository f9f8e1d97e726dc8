/*
 * Immutable pairing of a job number with that job's claim data for multi-job input; @With returns
 * a modified copy and leaves the original unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Builder
@Value
@With
@ApiModel(description = "Section for multi-jobs IDBCs")
public class CalcInputMultiJobCalculationParameter {

    @ApiModelProperty(value = "jobId number", example = "123")
    private Integer jobId;

    @ApiModelProperty(value = "Job's IDBCs")
    private ClaimData claimData;
}
