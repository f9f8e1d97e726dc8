package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import lombok.Builder;

import java.beans.ConstructorProperties;

/*
AZT painting only: Preparation for dismantled and  pre-painted parts.
Valid by repair methods: LE, LI1, LI, L, LE1 – LE4
- value:	n/a
 - note: vm requires no value
*/

@ApiModel(description = "AZT painting only: Preparation for dismantled and  pre-painted parts. " +
        "Valid by repair methods: LE, LI1, LI, L, LE1 – LE4 ")
public class VmAztpreparation extends MutationBase {
    /**
     * Carries only the mutation code, because this mutation takes no value.
     */
    @Builder
    @ConstructorProperties({"mutationCode"})
    public VmAztpreparation(String mutationCode) {
        super(mutationCode);
    }

    /**
     * Adds no fields, so equality and hash come from MutationBase. The type check still keeps
     * other MutationBase subclasses with the same code unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VmAztpreparation)) return false;
        final VmAztpreparation other = (VmAztpreparation) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof VmAztpreparation;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
