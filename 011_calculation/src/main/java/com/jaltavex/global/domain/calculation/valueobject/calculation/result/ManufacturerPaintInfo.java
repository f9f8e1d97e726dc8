/*
 * Immutable value object holding a calculation's manufacturer paint results for Swagger
 * documentation; instances come from the Lombok builder, and each with-method returns a new copy
 * with one field changed.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.util.List;

@Value
@ApiModel(description = "Manufacturer paint information")
@Builder
@Wither
public class ManufacturerPaintInfo {

    @ApiModelProperty("Paint preparation / 1st line")
    private final List<PaintPreparationInfo> paintPreparationInfo;

    @ApiModelProperty("Contains paint position details for manufacturer paint system")
    private final List<ManufacturerPaintPositionDetails> paintPositionDetailsList;

    @ApiModelProperty("Paint reusable positions (LV)")
    private final List<ReusablePositions> reusablePositions;

    @ApiModelProperty("Paint positions for non standard parts")
    private final List<ManufacturerNonStandardPartPaintPosition> nonStandardPartPaintPositions;

    @ApiModelProperty("Manufacturer paint percentage change")
    private final List<ManufacturerPaintPercentageChange> manufacturerPaintPercentageChange;

    /**
     * The two material fields hold single objects rather than lists, and the builder leaves any
     * field it is not given as null.
     */
    @ApiModelProperty("Paint material according to 'new sdm manufacturer'")
    private final ManufacturerSDMNewInfo manufacturerSDMNew;

    @ApiModelProperty("Paint material according to 'Mercedes Benz sdm manufacturer'")
    private final MercedesBenzPaintMaterial mercedesBenzPaintMaterial;

}
