package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality uses only mutationCode. Subclasses add their own value to it.
 */
@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class VirtualMutationBase {

    @ApiModelProperty("Mutation code")
    private final String mutationCode;

}
