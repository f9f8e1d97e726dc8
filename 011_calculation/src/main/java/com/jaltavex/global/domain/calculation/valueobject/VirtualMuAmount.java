/*
 * Holds a virtual mutation that carries a numeric amount alongside the inherited mutation code,
 * built through the builder placed on its constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * equals and hashCode also include the mutationCode held by VirtualMutationBase.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class VirtualMuAmount extends VirtualMutationBase {

    @ApiModelProperty("Amount")
    private final Double amount;

    @Builder
    @ConstructorProperties({"mutationCode", "amount"})
    public VirtualMuAmount(String mutationCode, Double amount) {
        super(mutationCode);
        this.amount = amount;
    }
}
