/*
 * Counterpart mutation holding a part price plus the superclass's mutation code; two instances are
 * equal only when the price and the superclass state both match.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Mutation of spare part price, whereby the spare part number is not deleted. Original spare part price issued in control page information. Valid by repair methods: E, TE ")
public class BmPartprice extends MutationBase
{

    @ApiModelProperty(value = "Part price")
    private final Double partPrice;

    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public BmPartprice(String mutationCode, Double partPrice)
    {
        super(mutationCode);
        this.partPrice = partPrice;
    }
}
