package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The model option code shared by the result model options. Subclasses include it in equality
 * through callSuper = true.
 */
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
public class ModelOptionBase {

    @ApiModelProperty(value = "Model option code", example = "904")
    private final String code;
}
