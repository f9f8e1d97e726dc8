package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The amount of WUs to be given to the corresponding Iposition during an optimization.
 * This mutation code, together with a mutation value, may be entered in the X4-input record.
 * Valid by repair method: E, ET
 */

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "The amount of WUs to be given to the corresponding Iposition during an optimization.  " +
        "This mutation code, together with a mutation value, may be entered in the X4-input record. Valid by repair method: E, ET ")
public class KmWorkunits extends MutationBase {

    /**
     * Equality of this mutation depends on WorkUnit's own equals and hashCode.
     */
    @ApiModelProperty("Work units")
    private final WorkUnit workUnits;

    /**
     * mutationCode is passed to MutationBase, so equals and hashCode compare it too.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "workUnits"})
    public KmWorkunits(String mutationCode, WorkUnit workUnits) {
        super(mutationCode);
        this.workUnits = workUnits;
    }

}
