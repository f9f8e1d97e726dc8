/*
 * Immutable value grouping the vehicle's manufacturer, model and submodel descriptions with its
 * work-unit rate and model option list. Lombok's @Value gives private final fields with getters,
 * and instances are built through the generated builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

import java.util.List;

/**
 * Vehicle additional data.
 * */
@Value
@Builder
public class VehicleAdditionalData {
    @ApiModelProperty("Manufacturer description")
    private String manufacturerDescription;

    @ApiModelProperty("Model description")
    private String modelDescription;

    @ApiModelProperty("Submodel description")
    private String submodelDescription;

    @ApiModelProperty("Defines the number of WU's per hour")
    private WorkUnit workUnits;

    @ApiModelProperty("Additional MO description")
    private List<ModelOption> modelOptions;
}
