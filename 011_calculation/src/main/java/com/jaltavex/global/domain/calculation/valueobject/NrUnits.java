/*
 * Mutation holding a unit count next to the inherited mutation code; the unit conditions in its
 * description are not checked here.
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
@ApiModel(description = "Unit Mutation. "
        + "Valid if unit of the part in the master is numeric and not zero for mass unit '2', '3' or '4'. "
        + "2. Valid if unit of the part in the master is not zero, 1 or blank for mass units '0', ‘1’ or blank. "
        + "Valid by repair operation: E, ET, TE, EO")
public class NrUnits extends MutationBase {

    /**
     * Boxed Double, so null is allowed and fractional counts are not rejected.
     */
    @ApiModelProperty("Units")
    private final Double units;

    @Builder
    @ConstructorProperties({"mutationCode", "units"})
    public NrUnits(String mutationCode, Double units) {
        super(mutationCode);
        this.units = units;
    }

}
