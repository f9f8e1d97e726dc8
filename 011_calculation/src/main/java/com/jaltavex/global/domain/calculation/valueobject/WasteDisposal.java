/*
 * Holds a calculation's disposal settings as an immutable value. Every field is a string, so
 * amounts and percents such as "21.3" are kept as text and not parsed or checked here. Instances
 * come from the Lombok builder or from the package-private all-args constructor. Its
 * @ConstructorProperties names let bean-aware deserializers bind properties to constructor
 * arguments by name. Spare-parts limits sit in a nested WasteDisposalLimits.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"sparePartsDisposalPercent", "disposalFlatRate", "disposalPaintMaterialPercent",
        "disposalLabourPercent", "disposalWUAmountLabourPaint", "limits", "disposalLabourAmountWULR14",
        "disposalLabourAmountWUDentLR", "disposalPercentRepairCosts", "disposalRepairCostsUpperLimit"})))
public class WasteDisposal {

    @IDBC(76)
    @ApiModelProperty(example = "21.3", value = "Disposal as percent of spare parts. Applied to spare parts only. Replaces IDBC 76")
    private final String sparePartsDisposalPercent;

    @IDBC(77)
    @ApiModelProperty(example = "21.3", value = "Disposal as flat rate. Affects additional costs only, i.e. if we have IDBC_77 = 100$ -> it increases additional costs for 100$. Replaces IDBC 77")
    private final String disposalFlatRate;

    @IDBC(78)
    @ApiModelProperty(example = "21.3", value = "Disposal as percent of paint material. Applied to paint material only. Replaces IDBC 78")
    private final String disposalPaintMaterialPercent;

    @IDBC(79)
    @ApiModelProperty(example = "21.3", value = "Disposal as % of labour. Applied to labour only. Replaces IDBC 79")
    private final String disposalLabourPercent;

    @IDBC(80)
    @ApiModelProperty(example = "21.3", value = "Disposal as amount per WU on the labour and paint labour. Replaces IDBC 80")
    private final String disposalWUAmountLabourPaint;

    // Unlike the other fields, this one carries no @IDBC tag, and a builder that never sets it
    // leaves it null.
    @ApiModelProperty("Waste disposal limits")
    private final WasteDisposalLimits limits;

    @IDBC(123)
    @ApiModelProperty(example = "21.3", value = "Disposal as amount per WU on the labour with labour rate 1-4 and paint labour. " +
            "The values are used for multiplication with the number of WU that have labour rates 1 to 4 and paint rate to get the disposal. " +
            "Replaces IDBC 123")
    private final String disposalLabourAmountWULR14;

    @IDBC(124)
    @ApiModelProperty(example = "21.3", value = "Disposal as amount per WU on the labour with labour rate dent. Replaces IDBC 124")
    private final String disposalLabourAmountWUDentLR;

    @IDBC(125)
    @ApiModelProperty(example = "21.3", value = "Disposal as percent of repair costs. Replaces IDBC 125")
    private final String disposalPercentRepairCosts;

    // Nothing here checks that this field and disposalPercentRepairCosts are set together.
    @IDBC(126)
    @ApiModelProperty(example = "21.3", value = "Disposal from repair costs, upper limit as an amount. " +
            "The value of IDBC is the upper limit, has to be combined with IDBC 125. Replaces IDBC 126")
    private final String disposalRepairCostsUpperLimit;
}
