/*
 * Mutation value object that pairs the inherited mutation code with a part quality code string.
 * Lombok supplies the getter, and equals/hashCode compare the MutationBase state as well as
 * partQuality.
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
    "Part Quality."
        + " Defines on a single part, which part quality should be used."
        + " This mutation code, together with the part quality code, must be entered in the X4 input record."
        + " Valid by repair methods: E_REPLACE, TE_REPLACE_PARTIALLY")
public class PqPartQuality extends MutationBase {

    @ApiModelProperty(value = "Part Quality")
    private final String partQuality;

    /**
     * The builder and property-based deserializers such as Jackson both bind through this
     * constructor, so the names listed here must stay in the same order as the parameters. The
     * mutation code is handed to the superclass before partQuality is set.
     */
    @Builder
    @ConstructorProperties({"mutationCode", "partQuality"})
    public PqPartQuality(String mutationCode, String partQuality) {
        super(mutationCode);
        this.partQuality = partQuality;
    }
}
