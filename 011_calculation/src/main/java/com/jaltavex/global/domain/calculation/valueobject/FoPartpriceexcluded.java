/*
 * Records an excluded part price as a mutation code with a text value, built through the builder
 * that sits on its constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * equals and hashCode also include the mutationCode state held by MutationBase.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Part price excluded")
public class FoPartpriceexcluded extends MutationBase {
    @ApiModelProperty("Value")
    private final String value;

    @Builder
    @ConstructorProperties({"mutationCode", "value"})
    public FoPartpriceexcluded(final String mutationCode, final String value) {
        super(mutationCode);

        this.value = value;
    }
}
