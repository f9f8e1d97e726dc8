/*
 * Final-field holder for a single RepairCostDeductions value, created through the builder;
 * equality and toString delegate to that wrapped object.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class Deductions {

    @ApiModelProperty("Repair Cost Deductions")
    private final RepairCostDeductions repairCostDeductions;

}
