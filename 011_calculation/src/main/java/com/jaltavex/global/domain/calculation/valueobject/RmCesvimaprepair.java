/*
 * Immutable value object for one repair mutation. It carries the mutation code, which it hands to
 * MutationBase, together with a damage severity and a work-unit value, and Lombok generates the
 * getters for these. Equality includes the superclass state, so two instances with the same
 * severity and work units but different mutation codes are not equal.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
@ApiModel(description = "For standard position: Repair – mutation code for CESVIMAP only. " +
        "Defines on a single part (guide number), if the CESVIMAP repair system should be used. " +
        "This mutation code, together with a 3-digit alphanumeric mutation value, must be " +
        "entered in the X4 input record. Definition of the mutation value: ‘011’ means IL1; " +
        "‘021’ means IM1; ‘031’ means IF1; ‘012’ means IL2; ‘022’ means IM2; ‘032’ means IF2; " +
        "‘013’ means IL3; ‘023’ means IM3; ‘033’ means IF3. Where: L means light damage, M means " +
        "medium damage and  F means heavy damage. Valid by repair method I. " +
        "For Non standard position: Repair – mutation code for CESVIMAP only, contains: 1. 4 character " +
        "referenced guide number and  2. 4 digit numeric value for WUs. Valid without repair method " +
        "when following the I standard positions in repair system CESVIMAP")
public class RmCesvimaprepair extends MutationBase {
    @ApiModelProperty(value = "Damage severity")
    private final DamageSeverityEnum damageSeverity;
    private final WorkUnit workUnits;

    /**
     * Lombok builds a builder around this constructor. ConstructorProperties names the parameters
     * so that serializers reading that annotation can bind properties by name, which means the
     * array order must match the parameter order.
     */
    @Builder
    @ConstructorProperties(value = {"mutationCode", "damageSeverity", "workUnits"})
    public RmCesvimaprepair(final String mutationCode,
                            final DamageSeverityEnum damageSeverity,
                            final WorkUnit workUnits) {
        // The mutation code is stored by MutationBase, not in this class. The other arguments are
        // assigned without any check, so nulls are kept as given.
        super(mutationCode);
        this.damageSeverity = damageSeverity;
        this.workUnits = workUnits;

    }
}
