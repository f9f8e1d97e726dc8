/*
 * Immutable value object that gathers the separate sections of a calculation result, such as
 * vehicle, labour, parts, paint, totals and multi-job data, into one object, with Swagger
 * annotations describing each field.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.CalcResultMultiJobCalculationParameter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Lombok makes every field private and final with getters; Wither adds withX methods that return a
 * copy with one field changed, and Builder lets callers set any subset of fields, leaving the
 * others null.
 */
@Value
@Wither
@Builder
@ApiModel
public class CalculationResult {

    @ApiModelProperty(value = "Calculation information")
    CalcInfo calcInfo;

    @ApiModelProperty(value = "Vehicle information")
    VehicleInfo vehicleInfo;

    @ApiModelProperty(value = "Totals information")
    TotalsInfo totalsInfo;

    @ApiModelProperty(value = "Labour information")
    LabourInfo labourInfo;

    @ApiModelProperty(value = "Spare parts information")
    SparePartsInfo sparePartsInfo;

    @ApiModelProperty(value = "Paint systems information")
    PaintSystemsInfo paintSystemsInfo;

    @ApiModelProperty(value = "Control page information")
    ControlPageInformation controlPageInformation;

    @ApiModelProperty(value = "Extra items information")
    ExtraItemsInfo extraItemsInfo;

    @ApiModelProperty(value = "Glass calculation information")
    GlassCalculationResult glassCalculation;

    @ApiModelProperty(value = "Totals for the multi-job calculation")
    List<MultiJobTotalsInfo> multiJobTotals;

    @ApiModelProperty(value = "Parameters for multiJob calculation")
    CalcResultMultiJobCalculationParameter multiJobCalculationParameters;

    @ApiModelProperty(value = "Repair data")
    RepairDataResult repairData;

    @ApiModelProperty(value = "Derived")
    Derived derived;
}
