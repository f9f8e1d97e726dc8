/*
 * Virtual mutation that adds a percentage to the mutation code kept by VirtualMutationBase. The
 * constructor hands the code to the base class and is reached through a Lombok builder or by bean
 * tools using the listed property names. Two instances are equal only when each accepts the other
 * through canEqual, their base parts are equal and their percents are equal, with two nulls
 * counting as equal.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;

import java.beans.ConstructorProperties;

public class VirtualMuPercent extends VirtualMutationBase {

    @ApiModelProperty("Percentage")
    private final Double percent;

    @Builder
    @ConstructorProperties({"mutationCode", "percent"})
    public VirtualMuPercent(String mutationCode, Double percent) {
        super(mutationCode);
        this.percent = percent;
    }

    public Double getPercent() {
        return percent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VirtualMuPercent)) return false;
        final VirtualMuPercent other = (VirtualMuPercent) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$percent = this.getPercent();
        final Object other$percent = other.getPercent();
        if (this$percent == null ? other$percent != null : !this$percent.equals(other$percent)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof VirtualMuPercent;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $percent = this.getPercent();
        // The hash starts from the base hash and folds in the percent with multiplier 59 and 43
        // for null. For example, a base hash of 7 with a null percent gives 7 * 59 + 43 = 456.
        result = result * PRIME + ($percent == null ? 43 : $percent.hashCode());
        return result;
    }
}
