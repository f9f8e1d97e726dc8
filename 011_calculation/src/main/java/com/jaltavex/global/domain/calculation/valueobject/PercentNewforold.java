/*
 * Holds one new-for-old percentage mutation: a code passed to MutationBase and a percent value.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Generated equals and hashCode combine MutationBase's result with the percent field.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "NFO percentage deduction on a single part or a single paint position. " +
    "Valid by repair methods: E, TE, LE, LI1, LI, L, LE1 – LE4")
public class PercentNewforold extends MutationBase {

    @ApiModelProperty(value = "Percentage")
    private final Double percent;

    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public PercentNewforold(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }
}
