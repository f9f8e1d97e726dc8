/*
 * Immutable, builder-built record of one TI mutation for painting: its info constant in internal
 * and output form, a type flag, and two numeric values.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.MutationInfoEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TiAZTPainting {
    /**
     * Both info fields share one enum type, so the internal and output constants can differ only
     * in which value each holds.
     */
    @ApiModelProperty(value = "Contains the CLASS internal info constant from the TI-Mutation (\u201eK\u201c, \u201eR\u201c, \u201eE\u201c)"
            , example = "CIRCLE")
    private final MutationInfoEnum mutationInfo;
    @ApiModelProperty(value = "Contains the output constant from the TI-mutation (e.g.: \u201eK\u201c, \u201eR\u201c, \u201eE\u201c o.t.l.)"
            , example = "CIRCLE")
    private final MutationInfoEnum mutationInfoLocal;
    @ApiModelProperty(value = "Contains the information from the TI-Mutation with '1' (area) or '2' (outside dimension)"
            , example = "DIMENSIONS")
    private final MutationInfoTypeEnum mutationInfoType;
    /**
     * Boxed Integers, so either value left unset on the builder is null rather than 0.
     */
    @ApiModelProperty(value = "Contains the first numeric value from the TI-Mutation"
            , example = "12345")
    private final Integer tiMutationValueA;
    @ApiModelProperty(value = "Contains the second numeric value from the TI-Mutation"
            , example = "12345")
    private final Integer tiMutationValueB;

}
