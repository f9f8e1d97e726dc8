/*
 * Immutable, builder-built value listing the parts to repair and the names of elements still under
 * warranty.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportRepairData {

    /**
     * This list is left null, not empty, when the builder does not set it.
     */
    @ApiModelProperty(value = "List of repair parts")
    private List<ReportRepairPart> repairPartList;

    @ApiModelProperty(value = "List of under warranty elements")
    private List<String> underWarrantyElementList;
}
