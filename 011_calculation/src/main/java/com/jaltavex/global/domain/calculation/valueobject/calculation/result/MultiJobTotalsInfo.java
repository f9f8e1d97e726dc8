/*
 * Immutable value object that carries the calculated totals for one job of a multi-job calculation
 * result. It groups the grand totals with the per-category totals for repair, parts, paint,
 * deductions, labour, additional costs and waste disposal, and adds risk, paint-system and
 * preparation details. The Swagger descriptions document each field for the API.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Lombok makes every field private final with getters; build instances through the builder and
 * "change" them only through the withX copies.
 */
@Value
@Builder
@Wither
public class MultiJobTotalsInfo {

    /**
     * Boxed, so jobId stays null when the builder never sets it.
     */
    @ApiModelProperty("Field representing jobId for multijob")
    Integer jobId;

    @ApiModelProperty("Grand totals")
    GrandTotal grandTotal;

    @ApiModelProperty("Repair cost totals")
    FinalRepairCost finalRepairCost;

    @ApiModelProperty("Spare parts calculated data")
    FinalPartCost finalPartCost;

    @ApiModelProperty("Paint totals")
    FinalPaintCost finalPaintCost;

    @ApiModelProperty("Deduction totals")
    FinalDeductions finalDeductions;

    @ApiModelProperty("Labour cost totals")
    FinalLabourCost finalLabourCost;

    @ApiModelProperty("Additional cost totals")
    FinalAdditionalCost finalAdditionalCost;

    @ApiModelProperty("Waste disposal amounts")
    WasteDisposalAmounts wasteDisposalAmounts;

    @ApiModelProperty("Risk details")
    RiskDetails riskDetails;

    @Deprecated
    @ApiModelProperty("Manufacturer cesvimap paint information")
    ManufacturerCesvimapPaintInfo manufacturerCesvimapPaintInfo;

    /**
     * Lombok derives the getter, builder and wither names from this field name, so renaming it
     * changes them too.
     */
    @ApiModelProperty("Mutijob paint systems info")
    PaintSystemsInfo mutijobPaintSystemsInfo;

    @ApiModelProperty("Multijob ire preparation info")
    IrePreparationInfo irePreparation;

}
