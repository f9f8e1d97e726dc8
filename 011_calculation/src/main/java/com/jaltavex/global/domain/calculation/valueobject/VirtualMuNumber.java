/*
 * Holds a virtual mutation that carries a Double value with the inherited mutation code; the
 * builder sits on the constructor.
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
public class VirtualMuNumber extends VirtualMutationBase {

    @ApiModelProperty("Number")
    private final Double value;

    /**
     * The names mutationCode and value must follow the parameter order for constructor-based JSON
     * binding; swapping them would misbind the fields.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "value"})
    public VirtualMuNumber(String mutationCode, Double value) {
        super(mutationCode);
        this.value = value;
    }
}
