/*
 * Immutable, builder-built value carrying three free-text descriptions of vehicle damage, each of
 * which is null unless set.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportDamageData {

    /**
     * Each Swagger value pairs a capitalised French label with its English meaning, and the
     * example is only documentation text.
     */
    @ApiModelProperty(
            value = "DOMMAGES = nature of damages",
            example = "Damage nature")
    private String damageNature;

    @ApiModelProperty(
            value = "CHOC = intensity of impact",
            example = "Shock intensity")
    private String shockIntensity;

    @ApiModelProperty(
            value = "ANGLE = angle of impact",
            example = "Shock angle")
    private String shockAngle;
}
