/*
 * Mutation value object that adds a paint material price to the mutation code held by
 * MutationBase; equality covers both the base state and the price.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@ApiModel(description = "Mutation of the paint material on a single paint position. Valid by repair methods: LE, LI1, LI, L, LE1 \u2013 LE4 ")
@EqualsAndHashCode(callSuper = true)
public class GmPaintmaterialprice extends MutationBase {

    /**
     * Getter only, no setter; the Double stays null when the builder omits it.
     */
    @Getter
    @ApiModelProperty(value = "Paint material price")
    private final Double paintMaterialPrice;

    /**
     * Argument names here must match the constructor parameter order.
     */
    @ConstructorProperties({"mutationCode", "paintMaterialPrice"})
    @Builder
    public GmPaintmaterialprice(String mutationCode, Double paintMaterialPrice) {
        super(mutationCode);
        this.paintMaterialPrice = paintMaterialPrice;
    }

}
