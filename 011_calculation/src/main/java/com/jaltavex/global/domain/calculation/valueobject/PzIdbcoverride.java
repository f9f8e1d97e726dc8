/*
 * Mutation value object combining the inherited mutation code with an IDBC id string. Instances
 * cannot change after construction, and equals/hashCode cover both this field and the MutationBase
 * state.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description =
    "Contains the group of parts which are not included in the deduction/addition by IDBC 122 or 138,"
        + " so the deduction/addition percentage for them is zero. "
        + " Valid by repair methods: E, TE for Standard and Non standard positions")
public class PzIdbcoverride extends MutationBase {

    @ApiModelProperty(value = "IDBC id")
    private final String idbcId;

    /**
     * The property names listed here must stay aligned with the parameter order, because binding
     * is by position.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "idbcId"})
    public PzIdbcoverride(String mutationCode, String idbcId) {
        super(mutationCode);
        this.idbcId = idbcId;
    }
}
