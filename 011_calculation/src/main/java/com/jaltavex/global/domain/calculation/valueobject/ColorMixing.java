/*
 * Colour-mixing paint group that adds no fields of its own and forwards all four values to
 * PaintGroupBase.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.beans.ConstructorProperties;

/**
 * callSuper is required here, since with no own fields equality would otherwise treat every
 * instance as equal.
 */
@Value
@EqualsAndHashCode(callSuper = true)
public class ColorMixing extends PaintGroupBase {


    @Builder
    @ConstructorProperties({"preparationTimeFlag", "preparationTime", "materialConstFlag", "materialConst"})
    public ColorMixing(String preparationTimeFlag, WorkUnit preparationTime, String materialConstFlag, Double materialConst) {
        super(preparationTimeFlag, preparationTime, materialConstFlag, materialConst);
    }
}
