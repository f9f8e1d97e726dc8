/*
 * A mutation that carries one paint labour amount beside the mutation code kept by MutationBase;
 * its equality also uses MutationBase's equals, because callSuper is true.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@ApiModel(
    description = "Fixed labour flat amount for a single paint position." +
            " Valid by repair methods: LE, LI1, LI, L, LE1 \u2013 LE4 "
)
public class LmPaintlaboramount extends MutationBase {

    @ApiModelProperty(value = "Paint labour amount")
    private final Double paintLaborAmount;

    @Builder
    @ConstructorProperties({"mutationCode", "paintLaborAmount"})
    public LmPaintlaboramount(String mutationCode, Double paintLaborAmount) {
        super(mutationCode);
        this.paintLaborAmount = paintLaborAmount;
    }

    public Double getPaintLaborAmount() {
        return paintLaborAmount;
    }
}
