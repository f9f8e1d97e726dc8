/*
 * Part price increase mutation: the base mutation code plus one Double percentage, stored without
 * checks so it may be null. Equality and hashing cover the base fields and the percent together.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@ApiModel(description =
    "Price increase in percent per single part and all additional parts connected to the "
    + "single part. Valid by repair methods: E, TE ")
@Getter
@EqualsAndHashCode(callSuper=true)
public class UmPartpriceincrease extends MutationBase {
    @ApiModelProperty(value = "Percentage")
    private final Double percent;

    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public UmPartpriceincrease(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }
}
