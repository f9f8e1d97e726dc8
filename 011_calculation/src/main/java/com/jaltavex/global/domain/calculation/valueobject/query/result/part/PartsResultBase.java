/*
 * Abstract, immutable base for parts query results that holds the manufacturer, model and model
 * option data. Subclasses pass these three values to the all-arguments constructor, and equality
 * compares all three.
 */
package com.jaltavex.global.domain.calculation.valueobject.query.result.part;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@AllArgsConstructor
@EqualsAndHashCode
public abstract class PartsResultBase {

    @ApiModelProperty("Manufacturer info")
    private final ManufacturerInfo manufacturerInfo;

    @ApiModelProperty("Model info")
    private final ModelInfo modelInfo;

    @ApiModelProperty("Model options list")
    private final List<ModelOptionInfo> modelOptionsInfo;

}
