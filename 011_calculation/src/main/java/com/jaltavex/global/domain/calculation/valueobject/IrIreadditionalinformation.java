package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * IRE additional information.
 * Contains:
 * 1. 2 character ‘reason codes’ and
 * 2. 9 character ‘former costs’ as numeric value with 2 decimal values (7.2D).
 * Valid by repair method: E, ET, I, IT
 */

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "IRE additional informations. Contains: " +
        "1. 2 character ‘reason codes’ and " +
        " 2. 9 character ‘former costs’ as numeric value with 2 decimal values  (7.2D). Valid by repair method: E, ET, I, IT ")
public class IrIreadditionalinformation extends MutationBase {

    @ApiModelProperty("Reason code")
    private final String reasonCode;

    /**
     * Null means no former cost was given. The 7.2 layout caps values at 9,999,999.99, but nothing
     * here checks that range.
     */
    @ApiModelProperty("Former cost")
    private final Double formerCost;

    /**
     * mutationCode is passed to MutationBase, so equals and hashCode compare it along with both
     * fields here.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "reasonCode", "formerCost"})
    public IrIreadditionalinformation(String mutationCode, String reasonCode, Double formerCost) {
        super(mutationCode);
        this.reasonCode = reasonCode;
        this.formerCost = formerCost;
    }

}
