/*
 * Immutable, builder-built value pairing a repair element's description with its VAT rate code,
 * both kept as plain strings.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportRepairInfo {

    @ApiModelProperty(
            value = "DESIGNATIONS = Description of element",
            example = "Description")
    private String label;

    /**
     * The code is stored as text, and nothing here checks its format.
     */
    @ApiModelProperty(
            value = "CODE-TVA = code for VAT rate (reduced/standard/etc.)",
            example = "1234-5678")
    private String vatCode;
}
