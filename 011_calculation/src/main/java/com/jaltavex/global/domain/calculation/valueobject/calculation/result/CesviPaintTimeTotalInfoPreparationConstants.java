/*
 * Immutable value object for the paint preparation constant: its time in work units, its money
 * amount and a change flag. Instances are made with the builder and altered only through
 * with-copies, and the class computes nothing itself.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Builder
@Wither
public class CesviPaintTimeTotalInfoPreparationConstants {

    @ApiModelProperty(value = "Contains the selected constant time in work units (This constant time may result either from the sheet metal or the plastic part paint)", example = "2078.0")
    private final Double timeWu;
    @ApiModelProperty(value = "Contains the amount, which is calculated from 'Constant-Time-WU' (preparationConstants.constantTimeWu) x paint labour rate per hour", example = "7096026.42")
    private final Double timeAmount;
    /**
     * As a boxed Boolean this stays null unless the builder sets it, so unboxing it directly
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "Defines whether the preparation time and preparation material has been changed via ID block code 84", example = "false")
    private final Boolean changed;

}
