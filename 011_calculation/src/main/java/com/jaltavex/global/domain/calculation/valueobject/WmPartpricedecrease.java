/*
 * Carries a per-part price deduction percentage as a mutation whose code is handed to
 * MutationBase.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality also calls MutationBase's equals, so two deductions match only when both that result
 * and percent agree.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Price deduction in percent per single part. Valid by repair methods: E, TE")
public class WmPartpricedecrease extends MutationBase {

    @ApiModelProperty("Percentage")
    private final Double percent;
    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public WmPartpricedecrease(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }
}
