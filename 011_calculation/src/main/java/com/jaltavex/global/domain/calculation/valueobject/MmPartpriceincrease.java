/*
 * A mutation that gives a per-part price increase as a Double percentage, beside MutationBase's
 * mutation code. It is immutable, is built through the constructor or its Lombok builder, and its
 * equality also uses MutationBase's equals.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@ApiModel(
    description = "Price increase in percent per single part." +
            " Valid by repair methods: E, TE"
)
public class MmPartpriceincrease extends MutationBase {

    @ApiModelProperty(value = "Percentage")
    private final Double percent;

    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public MmPartpriceincrease(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }

    public Double getPercent() {
        return percent;
    }
}
