/*
 * Immutable holder of one boxed flag, which may be null, on whether a price was mutated; the
 * constructor's property name lets bean-aware tools bind it.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class MultiJobBaseData {

    private final Boolean priceMutated;

    @ConstructorProperties({"priceMutated"})
    public MultiJobBaseData(Boolean priceMutated) {
        this.priceMutated = priceMutated;
    }
}
