/*
 * Holds a virtual mutation that carries a text value with the inherited mutation code; the builder
 * sits on the constructor.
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
public class VirtualMuString extends VirtualMutationBase {

    @ApiModelProperty("Text")
    private final String value;

    /**
     * mutationCode is passed up to VirtualMutationBase first; the names must stay in step with the
     * parameters for JSON binding.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "value"})
    public VirtualMuString(String mutationCode, String value) {
        super(mutationCode);
        this.value = value;
    }
}
