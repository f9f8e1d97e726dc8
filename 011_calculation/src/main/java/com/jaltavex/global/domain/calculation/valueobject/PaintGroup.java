/*
 * Immutable paint group that passes all four arguments unchanged to PaintGroupBase, adding a
 * Lombok builder and equality that includes the base fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
@EqualsAndHashCode(callSuper=true)
public final class PaintGroup extends PaintGroupBase {

    /**
     * Names must follow parameter order so that mappers bind each property to the right argument.
     */
    @ConstructorProperties({"preparationTimeFlag", "preparationTime", "materialConstFlag", "materialConst"})
    @SuppressWarnings({"PMD.ExcessiveParameterList", "PMD.UnnecessaryConstructor"})
    @Builder
    public PaintGroup(String preparationTimeFlag, WorkUnit preparationTime, String materialConstFlag, Double materialConst) {
        super(preparationTimeFlag, preparationTime, materialConstFlag, materialConst);
    }
}
