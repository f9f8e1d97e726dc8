/*
 * Immutable mutation holding a part supplier code on top of the mutation code kept by
 * MutationBase. Lombok provides getters, a builder over the constructor, and equality that
 * includes the superclass fields.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@Getter
@ApiModel(description = "Mutation of the Part price supplier. (Defines on a single part, if a alternative supplier should be used. This mutation code, together with a 3-digit supplier code, must be entered in the X4 input record.) Valid by repair methods: E, TE ")
public class SmPartsupplier extends MutationBase {
    @ApiModelProperty(value = "Part supplier code")
    private final String partSupplierCode;

    @Builder
    @ConstructorProperties(value = {"mutationCode", "partSupplierCode"})
    public SmPartsupplier(final String mutationCode,
                          final String partSupplierCode) {
        // The supplier code is stored as plain text with no length or format check, so null or a
        // value of any length is accepted.
        super(mutationCode);
        this.partSupplierCode = partSupplierCode;

    }
}
