/*
 * Groups the result totals of a calculation into one immutable value, with one sub-object per cost
 * area plus risk and under-warranty data; Lombok generates the getters, builder and copy methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@Builder
@With
public class TotalsInfo {
    @ApiModelProperty(value = "Grand totals")
    GrandTotal grandTotal;
    @ApiModelProperty(value = "Repair cost totals")
    FinalRepairCost finalRepairCost;
    @ApiModelProperty(value = "Spare parts calculated data")
    FinalPartCost finalPartCost;
    @ApiModelProperty(value = "Paint totals")
    FinalPaintCost finalPaintCost;
    @ApiModelProperty(value = "Deduction totals")
    FinalDeductions finalDeductions;
    @ApiModelProperty(value = "Labour cost totals")
    FinalLabourCost finalLabourCost;
    @ApiModelProperty(value = "Additional cost totals")
    FinalAdditionalCost finalAdditionalCost;
    @ApiModelProperty(value = "Waste disposal amounts")
    WasteDisposalAmounts wasteDisposalAmounts;
    @ApiModelProperty(value = "Risk details")
    RiskDetails riskDetails;
    @ApiModelProperty(value = "UnderWarranty totals")
    UnderWarrantyTotals underWarrantyTotals;
}
