/*
 * Immutable mutation carrying a VAT amount; the mutation code is handed to MutationBase, and
 * equality also compares the inherited state because of callSuper.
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
@ApiModel(description = "Old part VAT charge. Valid by repair methods: E, TE")
public class XmVatamount extends MutationBase {
    @ApiModelProperty("VAT amount")
    private final Double vatAmount;

    /**
     * The builder sits on the constructor rather than the class, so its two parameters feed both
     * the superclass and the local field.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "vatAmount"})
    public XmVatamount(final String mutationCode, final Double vatAmount) {
        super(mutationCode);

        this.vatAmount = vatAmount;
    }
}
