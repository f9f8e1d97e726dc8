/*
 * Immutable result value for the IRE factor section: a print flag plus six work-unit and material
 * figures. Lombok generates the builder used to create it, along with getters, equals, hashCode
 * and toString.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class IreFactor {

    @ApiModelProperty(
            example = "IRE_FACTOR_SECTION_DISPLAYED",
            value = "Controls the behavior of displaying the section “IRE FACTOR” in the control page of the edited output")
    PrintFlagEnum printFlag;

    /**
     * Boxed Double rather than double, so a field the builder never sets stays null instead of
     * zero; readers must treat null apart from the zero the description mentions.
     */
    @ApiModelProperty(
            example = "21.019",
            value = "From the country table 06/10, only if used otherwise zero")
    Double wuSteel;

    @ApiModelProperty(
            example = "21.029",
            value = "From the country table 06/11, only if used otherwise zero")
    Double wuAluminium;

    @ApiModelProperty(
            example = "21.039",
            value = "From the country table 06/12, only if used otherwise zero")
    Double wuThermoplastic;

    @ApiModelProperty(
            example = "21.049",
            value = "From the country table 06/13, only if used otherwise zero")
    Double materialThermoplastic;

    @ApiModelProperty(
            example = "21.059",
            value = "From the country table 06/14, only if used otherwise zero")
    Double wuThermoset;

    @ApiModelProperty(
            example = "21.069",
            value = "From the country table 06/15, only if used otherwise zero")
    Double materialThermoset;

}
