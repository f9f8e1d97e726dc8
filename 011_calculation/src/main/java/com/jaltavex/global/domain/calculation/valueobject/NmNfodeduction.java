/*
 * Mutation carrying a new-for-old amount deduction for one paint position alongside the mutation
 * code; equality covers both fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(
        description = "NFO amount deduction on a single paint position (AZT and CESVIMAP painting only). "
        + "Valid by repair methods: LE, LI1, LI, L, LE1 – LE4 ")
public class NmNfodeduction extends MutationBase {

    /**
     * Boxed Double, so it may be null when the builder or caller omits it; no sign or range is
     * enforced.
     */
    @ApiModelProperty("NFO deduction")
    private final Double nfoDeduction;

    @Builder
    @ConstructorProperties({"mutationCode", "nfoDeduction"})
    public NmNfodeduction(String mutationCode,Double nfoDeduction) {
        super(mutationCode);
        this.nfoDeduction = nfoDeduction;
    }

}
