/*
 * Immutable price mutation that adds a part price to the mutation code held by MutationBase.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Mutation of spare part price, whereby the spare part number is deleted. Original spare part " +
        "price issued in control page information. Valid by repair methods: E, TE")
public class CmPartprice extends MutationBase {
    @ApiModelProperty(value = "Part price")
    private final Double partPrice;

    /**
     * The builder and the ConstructorProperties names both feed this one constructor, so JSON
     * binding uses mutationCode and partPrice, and equality also compares the base fields.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public CmPartprice(String mutationCode, Double partPrice) {
        super(mutationCode);
        this.partPrice = partPrice;
    }
}
