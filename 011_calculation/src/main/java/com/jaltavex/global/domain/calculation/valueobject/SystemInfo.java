/*
 * Immutable value object carrying the identifiers that tag one calculation request: terminal,
 * task, calculation number, reference, logical terminal name and project code. Lombok generates
 * its getters, equals, hashCode, toString and a builder, and no setters.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SystemInfo {

    @ApiModelProperty(value = "Terminal id in hexadecimal")
    private final String terminalIdHexa;

    @ApiModelProperty(value = "AXN task-id")
    private final String aidaPadReference;

    /**
     * Kept as a String, so leading zeros as in 0002 survive.
     */
    @ApiModelProperty(
            value = "System-generated calculation identifier. The calculation must be identified uniquely within a terminal transmission",
            example = "0002")
    private final String systemCalculationNumber;

    @ApiModelProperty(value = "Contains the IAD reference number", example = "REF01234")
    private final String iadReferenceNumber;

    @ApiModelProperty(
            value = "Logical IAD terminal name or Alpha identification from the AudaPad for the AudaDirect",
            example = "IADREF12")
    private final String lterm;

    /**
     * An enum, unlike the other fields, so only declared constants can be set.
     */
    @ApiModelProperty(value = "Project Code", example = "CP")
    private final ProjectCodeEnum projectCode;

}
