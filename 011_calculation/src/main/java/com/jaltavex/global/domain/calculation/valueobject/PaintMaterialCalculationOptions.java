/*
 * Holds the paint-material options of a calculation as nine strings, each tagged with the IDBC
 * code it replaces. Nothing is parsed or checked here: any text, or null, is stored as given, so
 * number formats are up to whoever sets and reads them. Lombok makes it immutable, with getters
 * and equality over every field. Because the constructor is package-private, code outside the
 * package creates instances through the builder.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
@Builder
@ApiModel(description = "Calculation options related to paint that influence the calculation result")
public final class PaintMaterialCalculationOptions {

    /**
     * Examples use a dot as the decimal separator, e.g. "3.45", but the String type does not
     * enforce it.
     */
    @IDBC(40)
    @ApiModelProperty(example = "3.45", value = "Paint material as percent of paint labour. Replaces IDBC 40")
    private final String paintLabourPercent;

    @IDBC(81)
    @ApiModelProperty(
            example = "0.87",
            value = "Paint material according to manufacturer. "
                    + "Material per square decimeter (SDM) '***' + index in percents "
                    + "BMW Material per work unit (WU) '***' + amount/WU NISSAN internat. . Replaces IDBC 81"
    )
    private final String manufacturerSDM;

    /**
     * Per the descriptions, this amount applies to normal calculation, while amountBodyShell
     * applies to optimized calculation, and this value is then ignored.
     */
    @IDBC(42)
    @ApiModelProperty(
        example = "2.41",
        value = "Paint material as amount for parts repair. Applied in case of \'normal\' (without optimization) calculation. "
                + "Replaces IDBC 42"
    )
    private final String amountPartsRepair;

    @IDBC(43)
    @ApiModelProperty(
        example = "3.44",
        value = "Paint material as amount for complete / partial body shell. Applied in case of \'optimized\' calculation, IDBC 42 will be ignored. "
                + "Replaces IDBC 43"
    )
    private final String amountBodyShell;

    /**
     * Per its description, a value given here overwrites the stored values.
     */
    @IDBC(45)
    @ApiModelProperty(
        example = "3.43",
        value = "Material per square decimeter (SDM) + index in percents. An entry from the input overwrites the stored values.. "
                + "Replaces IDBC 45"
    )
    private final String materialPerSDM;

    @IDBC(50)
    @ApiModelProperty(example = "2.43", value = "Material per work unit (WU) + amount/H. ***All manufacturers. Replaces IDBC 50")
    private final String materialPerWU;

    @IDBC(142)
    @ApiModelProperty(
        example = "2.1",
        value = "Paint material as percent of (paint labour minus NFO paint labour deduction). Replaces IDBC 142"
    )
    private final String percentPLabourMNFO;

    /**
     * A threshold expressed as an amount rather than a percent, unlike the percent-based options
     * above.
     */
    @IDBC(153)
    @ApiModelProperty(example = "3.71", value = "Threshold in amount for paint material. Replaces IDBC 153")
    private final String paintMaterialThreshold;

    @IDBC(161)
    @ApiModelProperty(
        example = "4.1",
        value = "Manufacturer time, Cesvimap material paint system (Morocco) Material index in percents. "
                + "Replaces IDBC 161"
    )
    private final String indexPercent;

    /**
     * The nine names must follow the parameter order exactly; swapping two of these same-typed
     * String parameters would still compile, yet bind values to the wrong fields.
     */
    @ConstructorProperties(
            {"paintLabourPercent", "manufacturerSDM", "amountPartsRepair", "amountBodyShell", "materialPerSDM", "materialPerWU",
                    "percentPLabourMNFO", "paintMaterialThreshold", "indexPercent"}
    )
    @SuppressWarnings("PMD.ExcessiveParameterList")
    PaintMaterialCalculationOptions(
            String paintLabourPercent,
            String manufacturerSDM,
            String amountPartsRepair,
            String amountBodyShell,
            String materialPerSDM,
            String materialPerWU,
            String percentPLabourMNFO,
            String paintMaterialThreshold,
            String indexPercent
    ) {
        // Plain assignment of each argument to the field of the same name, with no defaulting, so
        // options left unset in the builder stay null.
        this.paintLabourPercent = paintLabourPercent;
        this.manufacturerSDM = manufacturerSDM;
        this.amountPartsRepair = amountPartsRepair;
        this.amountBodyShell = amountBodyShell;
        this.materialPerSDM = materialPerSDM;
        this.materialPerWU = materialPerWU;
        this.percentPLabourMNFO = percentPLabourMNFO;
        this.paintMaterialThreshold = paintMaterialThreshold;
        this.indexPercent = indexPercent;
    }

}
