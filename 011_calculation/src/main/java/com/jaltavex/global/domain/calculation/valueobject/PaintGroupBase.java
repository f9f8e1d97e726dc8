/*
 * Carries the four paint-group values: a preparation time and a material constant, each paired
 * with a string flag that, per its description, says whether the value is used. Lombok adds
 * getters and equality over all four fields; with no setters and final fields, the references
 * cannot change after construction.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

@Getter
@SuppressWarnings({"PMD.ExcessiveParameterList", "PMD.UnnecessaryConstructor"})
@EqualsAndHashCode
public class PaintGroupBase {

    @ApiModelProperty(value = "Flag indicates if the 'preparationTime' value will be used")
    private final String preparationTimeFlag;

    @ApiModelProperty(value = "WU for preparation time for the operation")
    private final WorkUnit preparationTime;

    @ApiModelProperty(value = "Flag indicates if the 'materialConst' value will be used")
    private final String materialConstFlag;

    @ApiModelProperty(value = "Amount for operation made")
    private final Double materialConst;

    @ConstructorProperties({"preparationTimeFlag", "preparationTime", "materialConstFlag", "materialConst"})
    public PaintGroupBase(String preparationTimeFlag, WorkUnit preparationTime, String materialConstFlag, Double materialConst) {
        // Arguments are stored as given, with no null or format check.
        this.preparationTimeFlag = preparationTimeFlag;
        this.preparationTime = preparationTime;
        this.materialConstFlag = materialConstFlag;
        this.materialConst = materialConst;
    }
}
