/*
 * Abstract base adding optional length, width and part count to the common repair info, set once
 * through the constructor and exposed by getters.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality also compares the RepairInfoBase fields.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public abstract class RepairInfoStandardPositionBase extends RepairInfoBase {
    @ApiModelProperty(value = "Length")
    private final Double length;
    @ApiModelProperty(value = "Width")
    private final Double width;
    @ApiModelProperty(value = "Part count")
    private final Integer partCount;

    @ConstructorProperties({ "newForOld", "workUnitNumber", "length", "width", "partCount", "comment" })
    public RepairInfoStandardPositionBase(final Double newForOld, final WorkUnit workUnitNumber, final String comment,
                                          final Double length, final Double width, final Integer partCount) {
        // The three shared values go to RepairInfoBase first; the measurements are stored here
        // afterwards.
        super(newForOld, workUnitNumber, comment);
        this.length = length;
        this.width = width;
        this.partCount = partCount;
    }
}
