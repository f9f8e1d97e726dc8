/*
 * Carries one percentage-discount mutation. The mutation code is passed to MutationBase, and a
 * boxed percentage is kept alongside it, with getters, builder and equality generated.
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
@ApiModel(description = "Percentage discount. NFO percentage deduction on a single part or a single paint position. " +
    "Valid by repair methods: E_REPLACE, TE, TE_REPLACE_PARTIALLY, LI1_REPAIR_PAINTING, LI_REPAIR_PAINTING, " +
    "L_SURFACE_PAINTING, LE1_NEW_PART_PAINTING – LE4_NEW_PART_PAINTING")
public class PdPercentageDiscount extends MutationBase {

    @ApiModelProperty(value = "Percentage discount")
    private final Double percentageDiscount;

    /**
     * Both the builder and the constructor-properties names map onto this constructor, so JSON
     * readers that honour ConstructorProperties can bind mutationCode and percentageDiscount by
     * name.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "percentageDiscount"})
    public PdPercentageDiscount(String mutationCode, Double percentageDiscount) {
        super(mutationCode);
        this.percentageDiscount = percentageDiscount;
    }
}
