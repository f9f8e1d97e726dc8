/*
 * Virtual mutation carrying a WorkUnit value next to the mutation code held by
 * VirtualMutationBase. Its equals asks the other object's canEqual before comparing. That check
 * keeps the comparison symmetric with subclasses that narrow canEqual. Equality also needs the
 * base fields and the work units to match.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;

import java.beans.ConstructorProperties;

public class VirtualMuWorkunits extends VirtualMutationBase {

    private final WorkUnit workUnits;

    @Builder
    @ConstructorProperties({"mutationCode", "workUnits"})
    public VirtualMuWorkunits(String mutationCode, WorkUnit workUnits) {
        super(mutationCode);
        this.workUnits = workUnits;
    }

    public WorkUnit getWorkUnits() {
        return workUnits;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VirtualMuWorkunits)) return false;
        final VirtualMuWorkunits other = (VirtualMuWorkunits) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$workUnits = this.getWorkUnits();
        final Object other$workUnits = other.getWorkUnits();
        // Null work units on both sides count as equal. Otherwise the comparison uses
        // WorkUnit.equals.
        if (this$workUnits == null ? other$workUnits != null : !this$workUnits.equals(other$workUnits)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof VirtualMuWorkunits;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $workUnits = this.getWorkUnits();
        // The base hash times 59 plus the work-unit hash, or 43 when null, keeps the hash
        // consistent with equals.
        result = result * PRIME + ($workUnits == null ? 43 : $workUnits.hashCode());
        return result;
    }

}
