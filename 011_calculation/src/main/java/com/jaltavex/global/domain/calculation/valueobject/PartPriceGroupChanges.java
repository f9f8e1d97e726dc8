/*
 * Immutable, builder-built pair linking a part group name to its price change percentage.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PartPriceGroupChanges {
    @ApiModelProperty(value = "Contains the part group for which a price change percentage is set")
    String priceChangeGroup;
    /**
     * Nothing here parses the signed text form shown in the description. The Double holds whatever
     * number the builder was given.
     */
    @ApiModelProperty(value = "Contains the part price change percentage for the above part group. Examples for possible values: “-125* for -12.5% (decrease) or “+089” for 8.9% (increase)")
    Double priceChangePercentage;
}
