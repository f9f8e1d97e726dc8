/*
 * Mutation that sets a new spare-part price while keeping the part number. Its API description
 * lists repair methods E and TE.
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
@ApiModel(description = "Mutation of spare part price, whereby the spare part number is not deleted. Valid by repair methods: E, TE ")
public class EmPartprice extends MutationBase {

    @ApiModelProperty("Part price")
    private final Double partPrice;

    /**
     * The builder sits on the constructor, so it offers both parameters, including the inherited
     * mutation code.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public EmPartprice(String mutationCode, Double partPrice) {
        super(mutationCode);
        this.partPrice = partPrice;
    }
}
