/*
 * Holds a part-price mutation: the mutation code goes to MutationBase and the new price is kept as
 * a Double.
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
@ApiModel(description = "Mutation of spare part price, standard position, marked with “H” (=History).  Valid by repair methods: E, TE ")
public class PfPartprice extends MutationBase {

    @ApiModelProperty(value = "Part price")
    private final Double partPrice;

    @Builder
    @ConstructorProperties({"mutationCode", "partPrice"})
    public PfPartprice(String mutationCode, Double partPrice) {
        super(mutationCode);
        this.partPrice = partPrice;
    }
}
