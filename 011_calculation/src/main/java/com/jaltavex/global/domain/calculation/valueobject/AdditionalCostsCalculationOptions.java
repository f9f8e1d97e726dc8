/*
 * Immutable value object holding additional cost amounts for a calculation input, built with the
 * Lombok builder and described for Swagger. Every plain-string amount carries an @IDBC number
 * matching the one named in its API description. The two sealing entries instead hold a nested
 * SealingSealantAdditionalCosts object and have no @IDBC tag.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(value = "Additional costs for calculation options in calculation input")
public class AdditionalCostsCalculationOptions {
    /**
     * Amounts are kept as text, so whoever reads them must parse or format them; the examples show
     * two decimal places.
     */
    @ApiModelProperty(value = "Transportation costs (amount), parts repair applied for a 'normal' case. Replaces IDBC 60", example = "60.00")
    @IDBC(60)
    private final String transportationCostsPartsRepair;

    @ApiModelProperty(value = "Transportation costs (amount), complete/partial body shell applied for an 'optimized' case. Replaces IDBC 61", example = "61.00")
    @IDBC(61)
    private final String transportationCostsBodyshell;

    @ApiModelProperty(value = "Upholstery labour (amount). Replaces IDBC 65", example = "65.00")
    @IDBC(65)
    private final String upholsteryLabourAmount;

    @ApiModelProperty(value = "Adhesive or sealing material (amount). Replaces IDBC 66", example = "66.00")
    @IDBC(66)
    private final String adhesiveSealingMaterialAmount;

    @ApiModelProperty(value = "Polishing (amount). Replaces IDBC 67", example = "67.00")
    @IDBC(67)
    private final String polishingAmount;

    @ApiModelProperty(value = "Vehicle transformation (amount). Replaces IDBC 68", example = "68.00")
    @IDBC(68)
    private final String vehicleTransportationAmount;

    @ApiModelProperty(value = "Emergency repair (amount). Replaces IDBC 69", example = "69.00")
    @IDBC(69)
    private final String emergencyRepairAmount;

    /**
     * This entry groups its costs in a separate type rather than a single amount, and the same
     * type is reused for hollow cavity sealing.
     */
    @ApiModelProperty(value = "Under body sealant additional costs")
    private final SealingSealantAdditionalCosts underBodySealant;

    @ApiModelProperty(value = "Hollow cavity sealing additional costs")
    private final SealingSealantAdditionalCosts hollowCavitySealing;

    @ApiModelProperty(value = "Spare parts as a flat amount. Replaces IDBC 74", example = "74.00")
    @IDBC(74)
    private final String alignmentMeasuringAmount;

    @ApiModelProperty(value = "Spare parts as a flat amount. Replaces IDBC 97", example = "97.00")
    @IDBC(97)
    private final String extraManufacturerCosts;

    /**
     * The API example here is a whole number, unlike the decimal examples of the other amounts.
     */
    @ApiModelProperty(value = "Spare parts as a flat amount. Replaces IDBC 135", example = "135")
    @IDBC(135)
    private final String carReplacementCosts;

    @ApiModelProperty(value = "Towing costs. Replaces IDBC 154", example = "154.00")
    @IDBC(154)
    private final String towingCosts;

    @ApiModelProperty(value = "Storage costs. Replaces IDBC 155", example = "155.00")
    @IDBC(155)
    private final String storageCosts;

    @ApiModelProperty(value = "Other charges. Replaces IDBC 156", example = "156.00")
    @IDBC(156)
    private final String otherCharges;
}
