/*
 * Holds paint-system options as an immutable value. Lombok's @Value makes each field private and
 * final with a getter, and @Builder supplies a fluent builder. Swagger annotations describe each
 * field for the API model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * Every field is a boxed type, so any field the builder leaves unset stays null rather than false
 * or zero, and callers must check for null before unboxing.
 */
@Value
@ApiModel(description = "Cesvimap paint system info")
@Builder
public class PaintSystemCesvimap {

    @ApiModelProperty(value = "Is scratch resistant painting selected")
    Boolean scratchResistantFlag;

    /**
     * No range check is done here, so a count outside 1-4, zero or a negative value is stored
     * exactly as the builder received it.
     */
    @ApiModelProperty(value = "Is additional colors for single-coat painting used for painting of trucks, 1-4 values means 'yes'")
    Integer amountOfColorsForSingleCoat;

    @ApiModelProperty(value = "Is additional colors for twin-coat painting used for painting of trucks, 1-4 values means 'yes'")
    Integer amountOfColorsForTwinCoat;

    @ApiModelProperty(value = "Is additional colors for twin-coat-pearlized painting used for painting of trucks, 1-4 values means 'yes'")
    Integer amountOfColorsForTwinCoatPearlized;

    @ApiModelProperty(value = "Currently not used")
    Integer amountOfColorsForThreeCoat;

    @ApiModelProperty(value = "Is additional colors for twin-coat-scratch-resists painting used for painting of trucks, 1-4 values means 'yes'")
    Integer amountOfColorsForTwinCoatScratchResists;

    @ApiModelProperty(value = "Is additional colors for twin-coat-pearlized-scratch-resists painting used for painting of trucks, 1-4 values means 'yes'")
    Integer amountOfColorsForTwinCoatPearlizedScratchResists;

    @ApiModelProperty(value = "Currently not used")
    Integer amountOfColorsForThreeCoatScratchResists;
    @ApiModelProperty(value = "Count of colors transferred to the CENTRO ZARAGOZA painting as additional information in painting output line")
    Integer amountOfColorsForCentroZaragoza;
}
