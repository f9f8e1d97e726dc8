/*
 * Holds a part-price decrease mutation: a code passed to MutationBase and a percentage.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Because callSuper is true, equals also requires MutationBase's equals to hold, not only a
 * matching percent.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Price deduction in percent per single part and all additional parts connected to the single part." +
    " Valid by repair methods: E, TE ")
public class PmPartpricedecrease extends MutationBase {

    @ApiModelProperty(value = "Percentage")
    private final Double percent;

    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public PmPartpricedecrease(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }
}
