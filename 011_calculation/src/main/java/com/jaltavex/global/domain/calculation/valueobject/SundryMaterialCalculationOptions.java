/*
 * Holds the options for sundry material and shop material. Each option is kept as an immutable
 * string and tagged with an IDBC number through the annotation. Lombok's @Value generates getters,
 * equals, hashCode and toString, and @Builder supplies the builder used to create instances.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.jaltavex.global.domain.calculation.annotation.IDBC;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SundryMaterialCalculationOptions {

    /**
     * Values stay strings, so parsing them as numbers happens wherever they are read; a field the
     * builder never sets is null.
     */
    @ApiModelProperty(value = "Sundry material (amount). Replaces IDBC 63", example = "2.81")
    @IDBC(63)
    private String asAmount;

    @ApiModelProperty(value = "Sundry material as percentage of labour. Replaces IDBC 64", example = "16.7")
    @IDBC(64)
    private String asLabourPercent;

    @ApiModelProperty(value = "Upper limit for sundry material of labour costs. Replaces IDBC 103", example = "6.32")
    @IDBC(103)
    private String upperLimit;

    @ApiModelProperty(value = "Sundry material percentage of labour dent. Sundry material is calculated as a percentage of labour dents costs. Replaces IDBC 104", example = "32.3")
    @IDBC(104)
    private String percentOfLabourDentCl;

    @ApiModelProperty(value = "Sundry material percentage of labour class 1-4. Replaces IDBC 105", example = "33.4")
    @IDBC(105)
    private String percentOfLabourCl14;

    /**
     * Going by the description, the rate multiplied by labour hours gives the shop material total,
     * for example 43.5 × 2 hours = 87.0.
     */
    @ApiModelProperty(value = "Value of the of shop material rate as used in Canada. This rate is multiplied by labour hours to obtain totalAmountShotMaterial. Replaces IDBC 149", example = "43.5")
    @IDBC(149)
    private String shopMaterialFactor;

    @ApiModelProperty(value = "Threshold in amount for shop material. Replaces IDBC 160", example = "12.37")
    @IDBC(160)
    private String shopMaterialsThreshold;

}
