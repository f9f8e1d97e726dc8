/*
 * Mutation value object pairing the inherited mutation code with a paint area held as a boxed
 * Integer, so an absent area stays null rather than zero.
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
@ApiModel(description =
    "Mutation of the AZT paint area in square decimeters."
        + " Valid by repair methods: LE, LI1, LI, L, LE1 \u2013 LE4 ")
public class QmAztpaintarea extends MutationBase {

    /**
     * Held in whole units, so a fractional area cannot be expressed.
     */
    @ApiModelProperty(value = "Paint area")
    private final Integer paintArea;

    @Builder
    @ConstructorProperties({"mutationCode", "paintArea"})
    public QmAztpaintarea(String mutationCode, Integer paintArea) {
        super(mutationCode);
        this.paintArea = paintArea;
    }
}
