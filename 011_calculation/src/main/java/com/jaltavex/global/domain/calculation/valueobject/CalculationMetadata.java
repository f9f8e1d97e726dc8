/*
 * Immutable holder of the three strings that choose the engine and data set for a calculation,
 * built mainly through the Lombok builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"dataVersion", "engineType", "engineVersion"})))
@ApiModel(description = "Parameters used to select engine and data set during calculation")
public class CalculationMetadata {

    @ApiModelProperty(value = "Data version")
    String dataVersion;

    @ApiModelProperty(value = "Engine type")
    String engineType;

    @ApiModelProperty(value = "Engine version")
    String engineVersion;
}
