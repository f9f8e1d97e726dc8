/*
 * Immutable value object holding the AZT paint system settings, built only through the
 * Lombok-generated builder and read through generated getters. Any field left unset on the builder
 * stays null, and generated equals, hashCode and toString cover every field. Swagger annotations
 * describe each field for the API model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * AZT paint system info
 */
@ToString
@EqualsAndHashCode
@Builder
@Getter
@ApiModel(description = "AZT paint system info")
public final class PaintSystemAZT {

    /**
     * Held as a String rather than a boolean, so callers compare its text value.
     */
    @ApiModelProperty("Is water based paint system used")
    private final String waterBasedPaintSystem;

    @ApiModelProperty("Two colors info")
    private final PaintGroup twoColors;

    /**
     * The only field typed as ColorMixing; the other object fields use PaintGroup.
     */
    @ApiModelProperty("Color mixing info")
    private final ColorMixing colorMixing;

    @ApiModelProperty("Color sample info")
    private final PaintGroup colorSample;

    @ApiModelProperty("Masking work for plastic info")
    private final PaintGroup maskingWorkPlastic;

    @ApiModelProperty("Degrease info")
    private final PaintGroup degrease;

    @ApiModelProperty("Masking work for glass info")
    private final PaintGroup maskingWorkGlass;

    @ApiModelProperty("Manufacturer search info")
    private final PaintGroup manufacturerSearch;

    @ApiModelProperty("Additional parts info")
    private final PaintGroup additionalParts;

    /**
     * A separate field from maskingWorkGlass, so both take part in equality.
     */
    @ApiModelProperty("Masking work for glass info")
    private final PaintGroup maskingWorkGlassTwo;

    @ApiModelProperty("This flag is used for addition paint texts and selected extra work and material. Special paint model option with MO function code \u201cL4\u201d or \u201cL5\u201d needed")
    private final String aztThreeCoatAddition;

}
