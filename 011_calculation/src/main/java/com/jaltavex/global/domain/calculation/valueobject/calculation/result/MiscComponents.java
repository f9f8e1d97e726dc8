/*
 * Immutable holder for miscellaneous labour components, built with Lombok's builder, with
 * generated getters and no withX copy methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class MiscComponents {

    @ApiModelProperty(value = "Allowance time")
    LabourRate allowanceTime;

    @ApiModelProperty(value = "Additional time")
    LabourRate additionalTime;

    /**
     * Boxed Double that stays null when the builder never sets it.
     */
    @ApiModelProperty(
            example = "8.68",
            value = "Contains the amount, specified via ID block code 35 or 36. This amount is deducted from the total amount labour"
    )
    Double reusablePartsLabourDeductionAmount;

}
