/*
 * Mutation that adds a work-unit value for nano painting to the inherited mutation code; equality
 * compares both.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Mutation of AZT nano painting, an automatic nano painting may be generated or can be done by user. Valid only for metal outer parts, 2 coat base clear / metallic. Valid by repair method: LE, LI, LI1, L, E, ET, I, IT ")
public class NlWorkunits extends MutationBase {

    private final WorkUnit workUnits;

    @Builder
    @ConstructorProperties({"mutationCode", "workUnits"})
    public NlWorkunits(String mutationCode, WorkUnit workUnits) {
        super(mutationCode);
        this.workUnits = workUnits;
    }

}
