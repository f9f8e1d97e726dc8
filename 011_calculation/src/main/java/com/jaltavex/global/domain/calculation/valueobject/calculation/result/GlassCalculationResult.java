/*
 * Immutable result of a glass calculation that bundles six sections: calculation, vehicle, totals,
 * labour, spare-parts and extra-item information. Any section may be null, because the constructor
 * stores each argument without checks.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Value makes the fields private and final and the class final, and adds getters, equals, hashCode
 * and toString. With adds a copy method for each field that goes through the constructor below.
 */
@Value
@With
@ApiModel
public class GlassCalculationResult {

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

    @ApiModelProperty(value = "Extra items information")
    ExtraItemsInfo extraItemsInfo;

    /**
     * The constructor is package-private, so code outside this package creates instances through
     * the builder. The ConstructorProperties names must stay in parameter order.
     */
    @Builder
    @ConstructorProperties({"calcInfo", "vehicleInfo", "totalsInfo", "labourInfo", "sparePartsInfo", "extraItemsInfo"})
    GlassCalculationResult(
            CalcInfo calcInfo,
            VehicleInfo vehicleInfo,
            TotalsInfo totalsInfo,
            LabourInfo labourInfo,
            SparePartsInfo sparePartsInfo,
            ExtraItemsInfo extraItemsInfo) {
        this.calcInfo = calcInfo;
        this.vehicleInfo = vehicleInfo;
        this.totalsInfo = totalsInfo;
        this.labourInfo = labourInfo;
        this.sparePartsInfo = sparePartsInfo;
        this.extraItemsInfo = extraItemsInfo;
    }

}
