/*
 * Immutable value holding a work-unit count and a relative flag, made through Lombok's builder;
 * both fields are boxed, so either may be null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import java.beans.ConstructorProperties;

@Builder
@Value
@ApiModel(description = "Labour work unit")
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"value", "relative"})))
public class WorkUnit {

    @ApiModelProperty(value = "Contains the number of time WU's", example = "7.0")
    private Double value;

    @ApiModelProperty("Is relative")
    private Boolean relative;

}
