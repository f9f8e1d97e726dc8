/*
 * Immutable wrapper around a single list of warranty results, with a builder, getters, equality
 * and a withElementsUnderWarranty copy generated by Lombok.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

import java.beans.ConstructorProperties;
import java.util.List;

@Wither
@Value
@Builder
public class RepairDataResult {

    @ApiModelProperty("Elements Under Warranty")
    List<ElementUnderWarrantyResult> elementsUnderWarranty;

    /**
     * The list is stored as given, so the caller that owns it can still change its contents.
     */
    @ConstructorProperties({
            "elementsUnderWarranty"
    })
    RepairDataResult(List<ElementUnderWarrantyResult> elementsUnderWarranty) {
        this.elementsUnderWarranty = elementsUnderWarranty;
    }
}
