/*
 * Holds the mutation code that subclasses set via super and include in their own equality checks.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class MutationBase {

    @ApiModelProperty("Mutation code")
    private final String mutationCode;

}
