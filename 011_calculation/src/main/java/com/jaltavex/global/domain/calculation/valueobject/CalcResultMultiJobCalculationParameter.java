/*
 * Result-side counterpart that sorts input parameters into two lists, active and ignored, which
 * share one element type; @With produces copies with one list replaced.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Builder
@Value
@With
@ApiModel(description = "Section for multi-jobs IDBCs")
public class CalcResultMultiJobCalculationParameter {

    @ApiModelProperty(value = "Active input parameters. Comes from active IDBCs")
    private List<ActiveInputParameter> activeInputParameters;

    @ApiModelProperty(value = "Ignored input parameters. Comes from eliminated IDBCs")
    private List<ActiveInputParameter> ignoredInputParameters;

}
