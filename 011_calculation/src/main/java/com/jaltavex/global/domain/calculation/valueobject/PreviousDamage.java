/*
 * Immutable carrier of previous-damage details: two free-text fields, a vehicle value and a
 * replacement percentage as nullable Doubles, and a VAT participation code kept as a String.
 * Lombok @Value makes every field private final with getters, and @Builder builds instances.
 * Nothing here checks the values, including whether the code is one of the documented ones.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Previous damage")
public class PreviousDamage {

    @ApiModelProperty(value =
        "Content is handed over to the O13801-Record and printed out into the Expertise cover page-1, "
            + "-2 or -3 (with summary-page-code = 2, 3 or 4)")
    private final String generalCondition;

    @ApiModelProperty(value =
        "Content is handed over to the O13801-Record and printed out into the Expertise cover page-1, "
            + "-2 or -3 (with summary-page-code = 2, 3 or 4)")
    private final String previousDamage;

    /**
     * A boxed Double, so an unset vehicle value stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value =
        "A numeric value is used together with the ID-Block-98-value and the participationVAT-Code "
            + "for the calculation of the vehicle value excess deduction")
    private final Double vehicleValue;

    @ApiModelProperty(value =
        "Content means whether vehicle-value-excess-deduction is before or after VAT-impact. 2 = "
            + "after VAT-impact, 3 = before VAT-impact")
    private final String participationVatCode;

    @ApiModelProperty(value = "Contains the replacement percentage value")
    private final Double replacementPercentage;
}
