/*
 * Immutable value that groups the inputs of a report request: member, claim and job list, three
 * request identifiers, and the claim, vehicle, damage and repair data types from the france
 * package. Lombok generates getters, toString, field-wise equals/hashCode and a builder; builder
 * fields left unset stay null, since nothing here checks them.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input;

import com.jaltavex.global.domain.calculation.valueobject.report.input.france.ReportClaimData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.france.ReportDamageData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.france.ReportRepairData;
import com.jaltavex.global.domain.calculation.valueobject.report.input.france.ReportVehicleData;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Equality and hash code cover every field, so two inputs match only when all ten values,
 * including the jobs list and nested data objects, are equal.
 */
@Getter
@ToString
@EqualsAndHashCode
@Builder
public final class ReportInput {
    @ApiModelProperty(value = "Member info")
    private final Member member;
    @ApiModelProperty(value = "Claim info")
    private final Claim claim;
    @ApiModelProperty(value = "Jobs")
    private final List<Job> jobs;
    @ApiModelProperty(value = "INFORMATION-DATA = used to transfer tech IDs like WAN an ID of the estimator", example = "Item ID")
    private final String itemId;
    /**
     * Kept only as a plain string; no check against it happens in this class.
     */
    @ApiModelProperty(value = "CONTR\u00d4LE-DES-VERSIONS = key that is validated by class", example = "Checksum")
    private final String checksum;
    @ApiModelProperty(value = "VERSION-APPLICATION-LOCALE = ID for application that is requesting calculation", example =
            "Application ID")
    private final String applicationCode;
    @ApiModelProperty(value = "Claim data")
    private final ReportClaimData claimData;
    @ApiModelProperty(value = "Vehicle data")
    private final ReportVehicleData vehicleData;
    @ApiModelProperty(value = "Damage data")
    private final ReportDamageData damageData;
    @ApiModelProperty(value = "Repair data")
    private final ReportRepairData repairData;
}
