/*
 * Immutable value for one AZT-formula mutation: the mutation code held by MutationBase plus
 * integer value A, an info enum and integer value B. Instances come from the Lombok builder or
 * from tools that map constructor arguments by property name, and equality compares the base
 * fields as well as these three.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@ApiModel(description =
    "Technical information to the AZT-planishing formula. Consists of 3 parts: "
    + "1. numeric 5-digit value A, 2. 1-digit character value information, "
    + "3. numeric 5-digit value B. "
    + "Valid for Centro Zaragoza data (all paint methods) "
    + "Valid by repair method: E, ET, I ")
@Getter
@EqualsAndHashCode(callSuper = true)
public class TiAzttechnicalinformation extends MutationBase {
    @ApiModelProperty(value = "Mutation value A")
    private final Integer mutationValueA;
    @ApiModelProperty(value = "Mutation info")
    private final MutationInfoEnum mutationInfo;
    @ApiModelProperty(value = "Mutation value B")
    private final Integer mutationValueB;

    @Builder
    @ConstructorProperties({"mutationCode", "mutationValueA", "mutationInfo",
        "mutationValueB"})
    public TiAzttechnicalinformation(
        String mutationCode,
        Integer mutationValueA,
        MutationInfoEnum mutationInfo,
        Integer mutationValueB) {
        // The base constructor runs first and receives only the code; the three parts are stored
        // as given, with no check of digit count or null.
        super(mutationCode);
        this.mutationValueA = mutationValueA;
        this.mutationInfo = mutationInfo;
        this.mutationValueB = mutationValueB;
    }
}
