/*
 * An IRE mutation that carries intensity, damage coefficient and area percentage as Doubles,
 * beside the mutation code kept by MutationBase. The fields are final and set only through the
 * constructor, which both the Lombok builder and the ConstructorProperties mapping target.
 * Equality also uses MutationBase's equals.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@ApiModel(
    description = "IRE mutation. Contains: 1. 2 character damage intensity" +
            " as percentage with one decimal value (1.1D), " +
            " 2. 6 character damage coefficient as numeric value with 4 decimal values " +
            " (2.4D) and 3. 4 character area coefficient as percentage with 1 decimal value (3.1D)." +
            " Valid by repair method: I "
)
public class MiIre extends MutationBase {

    @ApiModelProperty(value = "Intensity")
    private final Double intensity;
    @ApiModelProperty(value = "Coefficient")
    private final Double coefficient;
    @ApiModelProperty(value = "AreaPercentage")
    private final Double areaPercentage;

    @Builder
    @ConstructorProperties({"mutationCode", "intensity", "coefficient", "areaPercentage"})
    public MiIre(String mutationCode, Double intensity, Double coefficient, Double areaPercentage) {
        super(mutationCode);
        this.intensity = intensity;
        this.coefficient = coefficient;
        this.areaPercentage = areaPercentage;
    }

    public Double getIntensity() {
        return intensity;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public Double getAreaPercentage() {
        return areaPercentage;
    }
}
