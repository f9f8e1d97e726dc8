/*
 * Value object for a mutation that pairs a mutation code, stored by the superclass, with a paint
 * color fixed at construction. Lombok builds a builder over the same two-argument constructor, and
 * its equality check includes the superclass fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Om cesvimapsurface.
 */
@ApiModel(description = "CESVIMAP part surface mutation. "
        + "Valid by repair methods: LE, LI1, LI, L, LE1 \u2013 LE4")
@Getter
@EqualsAndHashCode(callSuper = true)
public class OmCesvimapsurface extends MutationBase {
    /**
     * Null is accepted, since the constructor does not check it.
     */
    @ApiModelProperty(value = "Paint color")
    private final PaintColorEnum paintColor;

    /**
     * Instantiates a new Om cesvimapsurface.
     *
     * @param mutationCode the mutation code
     * @param paintColor   the paint color
     */
    @ConstructorProperties({"mutationCode", "paintColor"})
    @Builder
    public OmCesvimapsurface(String mutationCode, PaintColorEnum paintColor) {
        // Java requires the superclass call first, so the code is set before the color.
        super(mutationCode);
        this.paintColor = paintColor;
    }
}
