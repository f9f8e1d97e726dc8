/*
 * Immutable description of a guide number, holding its text, type and number plus five Boolean
 * flags. Lombok's Data generates getters, equals, hashCode and toString over every field. Because
 * the constructor is package-private, code outside the package creates instances through the
 * builder or through the ConstructorProperties names.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class SPGuideNumber {
    @ApiModelProperty(value = "Description")
    private final String description;

    @ApiModelProperty(value = "GN type")
    private final TypeEnum type;

    @ApiModelProperty(value = "Number")
    private final String number;

    /**
     * The flags are boxed, so each one may be null as well as true or false. Unboxing a null flag
     * into a boolean throws NullPointerException.
     */
    @ApiModelProperty(value = "Is standard position")
    private final Boolean sp;

    @ApiModelProperty(value = "Is non standard position")
    private final Boolean nsp;

    @ApiModelProperty(value = "Is basic")
    private final Boolean basic;

    @ApiModelProperty(value = "Is quick hail")
    private final Boolean quickHail;

    @ApiModelProperty(value = "In HBC caravan")
    private final Boolean hbccaravan;

    @ConstructorProperties(value = {"description", "type", "number", "sp", "nsp", "basic", "quickHail", "hbccaravan"})
    SPGuideNumber(String description, TypeEnum type, String number, Boolean sp, Boolean nsp, Boolean basic, Boolean quickHail, Boolean hbccaravan) {
        this.description = description;
        this.type = type;
        this.number = number;
        this.sp = sp;
        this.nsp = nsp;
        this.basic = basic;
        this.quickHail = quickHail;
        this.hbccaravan = hbccaravan;
    }
}
