/*
 * Immutable Lombok value holding a job id and its claim data; instances come from the builder and
 * change only through with-methods that return modified copies.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
@ApiModel(description="Section for multi-jobs IDBCs")
public class ActiveInputParameter {

    @Getter
    @ApiModelProperty(value = "jobId number", example = "123")
    Integer jobId;

    @Getter
    @ApiModelProperty(value = "claim data")
    ClaimData claimData;

}
