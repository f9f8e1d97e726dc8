/*
 * Immutable value object that bundles a paint-time result's work-unit totals, preparation
 * constants and amounts into one record. Lombok generates its builder, getters and with-methods
 * that return copies.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.experimental.Wither;

/**
 * No field has a default, so any part left unset on the builder stays null.
 */
@Value
@Builder
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Wither
public class ManufacturerCesvimapPaintTimeTotalInfo {

    @ApiModelProperty(value = "Total work unit for manufacturer cesvimap paint system")
    ManufacturerCesvimapTotalsWorkUnit totalsWorkUnit;

    @ApiModelProperty(value = "Preparation constants for manufacturer cesvimap paint system")
    CesviPaintTimeTotalInfoPreparationConstants preparationConstants;

    @ApiModelProperty(value = "Manufacturer cesvimap paint time total info amounts")
    CesviPaintTimeTotalInfoAmounts amounts;


}
