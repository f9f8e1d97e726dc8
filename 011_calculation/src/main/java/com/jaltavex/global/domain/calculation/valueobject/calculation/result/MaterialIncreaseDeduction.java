/*
 * Immutable result entry for a paint material increase or deduction. It pairs the part and repair
 * method descriptions with the mutated material amount and an optional material flag, and holds
 * values only.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class MaterialIncreaseDeduction {

    @ApiModelProperty(
        value = "Contains the parts description of the entered / triggered standard AZT-paint positions",
        example = "AMOUNT IMPACTS / QM")
    private String partDescription;

    @ApiModelProperty(
        value = "Contains either the paint repair method description specified by the input of the entered / triggered standard AZT-paint "
                + "method, otherwise the paint repair method description is generated according to the paint repair method from CLASS",
        example = "AVERAGE DIAMETER")
    private String repairMethodDescription;

    /**
     * This stays null if the builder never sets it, so check it before unboxing.
     */
    @ApiModelProperty(
        value = "Contains the amount calculated with +/- paint material via KR-mutation",
        example = "3.2")
    private Double materialMutationAmount;

    @ApiModelProperty(
        value = "For plastic repair a flag at the material (i. e.: „P“) may be found",
        example = "P")
    private String materialFlag;

}
