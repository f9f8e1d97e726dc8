/*
 * Mutation value object that carries only a mutation code and hands it to MutationBase; equality
 * and hash code also cover the base class state.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@ApiModel(description = "AZT painting only: Preparation for dismantled and finished painted parts. Valid by repair methods: LE, LI1, LI, L, LE1 \u2013 LE4 ")
@EqualsAndHashCode(callSuper = true)
public class FmAztpreparation extends MutationBase {

    /**
     * The builder and constructor-properties names both route through this one constructor.
     */
    @Builder
    @ConstructorProperties({"mutationCode"})
    public FmAztpreparation(String mutationCode) {
        super(mutationCode);
    }

}
