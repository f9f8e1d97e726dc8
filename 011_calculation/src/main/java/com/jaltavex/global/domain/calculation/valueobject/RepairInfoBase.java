/*
 * Abstract base holding the values shared by repair info items. Lombok generates getters, a
 * constructor taking the three final fields in declaration order, and equality over them.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
@EqualsAndHashCode
public abstract class RepairInfoBase {

    @ApiModelProperty(value = "New for old percentage")
    private final Double newForOld;
    private final WorkUnit workUnitNumber;
    @ApiModelProperty(value = "Comment for repairInfo item", example = "FIX BROKEN WINDOW")
    private final String comment;
}
