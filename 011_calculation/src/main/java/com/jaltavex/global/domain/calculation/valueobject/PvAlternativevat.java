/*
 * Mutation value object pairing the inherited mutation code with a VAT id string that names a
 * group of parts with an alternative VAT. Lombok supplies the getter, and equals/hashCode also
 * compare the superclass state.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@Getter
@EqualsAndHashCode(callSuper = true)
@ApiModel(description =
    "Contains the group of parts with an alternative VAT. "
        + " The mutation value (i.e. \u201cA\u201d) defines this group of parts: The VAT for this part group is defined in the "
        + "XT-24 record."
        + " Valid by repair methods: E, TE for Standard and Non standard positions")
public class PvAlternativevat extends MutationBase {

    @ApiModelProperty(value = "VAT id")
    private final String vatId;

    /**
     * The builder and property-based deserialization both construct through here. Neither argument
     * is checked, so a null vatId or mutation code is stored as given.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "vatId"})
    public PvAlternativevat(String mutationCode, String vatId) {
        super(mutationCode);
        this.vatId = vatId;
    }
}
