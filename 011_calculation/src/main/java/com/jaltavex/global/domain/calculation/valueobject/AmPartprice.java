/*
 * Mutation that carries a part price in addition to the mutation code kept by MutationBase;
 * equality includes the superclass state as well as the price.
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
@ApiModel(description = "Mutation of spare part price, whereby the spare part number is deleted.  Valid by repair methods: E, TE")
public class AmPartprice extends MutationBase
{

    @ApiModelProperty(value = "Part price")
    private final Double partPrice;

    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public AmPartprice(String mutationCode, Double partPrice)
    {
        super(mutationCode);
        this.partPrice = partPrice;
    }
}
