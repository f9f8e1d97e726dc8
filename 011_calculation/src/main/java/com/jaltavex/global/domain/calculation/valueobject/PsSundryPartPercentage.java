/*
 * Mutation that carries nothing beyond the inherited mutation code, so equality rests entirely on
 * the MutationBase state. It declares no @Getter because it has no fields of its own. Builder and
 * property-based deserializers construct it from the mutation code alone.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import lombok.Builder;
import lombok.EqualsAndHashCode;

import java.beans.ConstructorProperties;

@EqualsAndHashCode(callSuper = true)
@ApiModel(description =
    "Mutation of the sundry-parts-percentage to zero percentage."
        + " Valid by repair methods: E, TE for Standard and Non standard positions")
public class PsSundryPartPercentage extends MutationBase {

    @Builder
    @ConstructorProperties("mutationCode")
    public PsSundryPartPercentage(String mutationCode) {
        super(mutationCode);
    }
}
