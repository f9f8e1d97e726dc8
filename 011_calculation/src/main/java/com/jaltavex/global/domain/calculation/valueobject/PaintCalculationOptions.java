/*
 * Holds the paint options that feed a calculation as one immutable value: two nested option groups
 * plus scalar settings, each scalar tagged with its @IDBC number and documented for Swagger
 * through @ApiModelProperty. Lombok generates the getters, equals, hashCode, toString and a
 * builder, so callers create instances with builder() and read them back through getters. Every
 * scalar is kept as text, and this class neither parses nor checks the numbers.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Calculation options related to paint that influence the calculation result")
public class PaintCalculationOptions {

    private final PaintMaterialCalculationOptions paintMaterial;
    private final DeductionsPaintCalculationOptions deductions;

    @IDBC(3)
    @ApiModelProperty(example = "32.4", value = "Mineral effect paint material addition in percent. Replaces IDBC 3")
    private final String aztMineralEffectMaterialPercent;

    /**
     * The description lists the values 2 and 3 while the example is "3.00", so a plain string
     * comparison with "3" would not match the example value.
     */
    @IDBC(6)
    @ApiModelProperty(example = "3.00", value = "Cesvimap paint system. Used to define Cesvimap paint system, possible values: 2 - old Cesvimap system, 3 - new Cesvimap system. Replaces IDBC 6")
    private final String cesvimapSystemVersion;

    @IDBC(51)
    @ApiModelProperty(example = "23.1", value = "AZT paint system material per square decimeter (SDM) '***' + index in percent all manufacturers. Replaces IDBC 51")
    private final String paintMaterialPerSdmPercent;

    @IDBC(52)
    @ApiModelProperty(example = "43.54", value = "Flat rate paint (amount) for parts repair. Replaces IDBC 52")
    private final String flatRatePaintForPartsRepair;

    @IDBC(53)
    @ApiModelProperty(example = "87.27", value = "Flat rate paint (amount) for complete / partial body shell. Replaces IDBC 53")
    private final String flatRatePaintForBodyshell;

    @IDBC(54)
    @ApiModelProperty(example = "98.43", value = "Paint in work units (WU). We set a total value of WU for all paint work (not per part), calculation contains all parts, but without WU per part. Replaces IDBC 54")
    private final String singlePartWu;

    @IDBC(55)
    @ApiModelProperty(example = "45.72", value = "Flat rate paint (amount). We set a total amount for all paint work (not per part), calculation contains all parts, but without WU per part. Replaces IDBC 55")
    private final String flatRatePaintSinglePart;

    @IDBC(82)
    @ApiModelProperty(example = "87.23", value = "Paint flat amount for extra items. Replaces IDBC 82")
    private final String extraItemsAmount;

    /**
     * Percent fields take text such as "28.7", meaning 28.7 percent, not a fraction like 0.287.
     */
    @IDBC(83)
    @ApiModelProperty(example = "28.7", value = "AZT preparation/constants in percents for sheet-metal parts. Replaces IDBC 83")
    private final String aztPreparationSheetmetalPartsPercent;

    @IDBC(84)
    @ApiModelProperty(example = "93.3", value = "Preparation/constants in percents. Replaces IDBC 84")
    private final String preparationPercent;

    @IDBC(96)
    @ApiModelProperty(example = "45.9", value = "AZT preparation/constants in percents for plastic parts. Replaces IDBC 96")
    private final String aztPreparationPlasticPartsPercent;

    @IDBC(106)
    @ApiModelProperty(example = "72.2", value = "Material index in percents for Cesvimap paint system '***'. Replaces IDBC 106")
    private final String cesvimapMaterialIndexPercent;

    @IDBC(140)
    @ApiModelProperty(example = "1.0", value = "Centro Zaragoza paint system. This IDBC is used for incremental increase/decrease of material but for Centro Zaragosa system. Replaces IDBC 140")
    private final String centroZaragosa;

    @IDBC(143)
    @ApiModelProperty(example = "43.28", value = "Paint flat amount for extra items within painting. Replaces IDBC 143")
    private final String flatAmountExtraItemsPainting;
}
