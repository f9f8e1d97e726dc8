/*
 * Records the position group of a part as a mutation code with an integer group, built through the
 * builder on its constructor.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * equals and hashCode also include the mutationCode state held by MutationBase.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "Position group of the part")
public class IdPositionGroup extends MutationBase {
    @ApiModelProperty("Position group")
    private final Integer group;

    @Builder
    @ConstructorProperties({"mutationCode", "group"})
    public IdPositionGroup(final String mutationCode, final Integer group) {
        // The mutation code goes to MutationBase before the group is set; Java requires the
        // superclass call first.
        super(mutationCode);

        this.group = group;
    }
}
