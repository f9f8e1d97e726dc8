/*
 * Immutable result entry that adds a spare part price to the method identification and guide
 * number held by SinglePosition. Lombok derives getters, toString, and equals/hashCode that also
 * take in the superclass's equals and hashCode result.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public final class RepairPositionPriceMutationInformation extends SinglePosition {

    @ApiModelProperty(example = "6.30",
            value = "Contains the original spare part price from the production master for the above guide number")
    private final Double sparePartPrice;

    /**
     * Both the builder and bean-aware deserializers create objects through this constructor, and
     * the property names are matched to parameters by position.
     */
    @Builder
    @ConstructorProperties({"methodIdentification", "guideNumber", "sparePartPrice"})
    public RepairPositionPriceMutationInformation(String methodIdentification, String guideNumber, Double sparePartPrice) {
        super(methodIdentification, guideNumber);
        this.sparePartPrice = sparePartPrice;
    }
}
