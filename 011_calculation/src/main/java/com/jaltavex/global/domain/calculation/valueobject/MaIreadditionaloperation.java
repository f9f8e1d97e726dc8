/*
 * A mutation that pairs a standard-position guide number with a confirmation mark, beside the
 * mutation code held by MutationBase. Instances are immutable and are built through the
 * constructor or its Lombok builder, and equality also uses MutationBase's equals.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@ApiModel(
    description = "IRE addition operation. Contains:" +
            " 1. 4 character referenced guide number and " +
            " 2. 1 character mark \u201cR\u201d for confirming IRE data." +
            " Valid by repair methods: N"
)
public class MaIreadditionaloperation extends MutationBase {

    @ApiModelProperty(value = "Standart position guide number")
    private final SPGuideNumber guideNumber;
    @ApiModelProperty(value = "Mark")
    private final String mark;

    @Builder
    @ConstructorProperties({
            "mutationCode",
            "guideNumber",
            "mark"
    })
    public MaIreadditionaloperation(String mutationCode, SPGuideNumber guideNumber, String mark) {
        super(mutationCode);
        this.guideNumber = guideNumber;
        this.mark = mark;
    }

    public SPGuideNumber getGuideNumber() {
        return guideNumber;
    }

    public String getMark() {
        return mark;
    }
}
