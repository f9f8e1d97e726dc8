package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
@ApiModel(description = "Labour work unit")
public class WorkUnit {

    @ApiModelProperty(value = "Contains the number of time WU's", example = "7.0")
    private Double value;

    @ApiModelProperty("Is relative")
    private Boolean relative;

}
