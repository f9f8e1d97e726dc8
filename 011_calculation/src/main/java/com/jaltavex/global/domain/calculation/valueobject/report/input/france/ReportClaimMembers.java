/*
 * Immutable holder for the parties to a report claim, built through the Lombok-generated builder
 * and read through generated getters. Every field is final and stays null when the builder does
 * not set it. The Swagger annotations only describe the fields for API documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import com.jaltavex.global.domain.calculation.valueobject.report.input.greece.AssessorAgencyInfo;
import com.jaltavex.global.domain.calculation.valueobject.report.input.greece.Repairer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ReportClaimMembers {

    @ApiModelProperty(value = "Claimant info")
    private ClaimantInfo claimantInfo;

    @ApiModelProperty(value = "Estimator info")
    private EstimatorInfo estimatorInfo;

    @ApiModelProperty(value = "Assessor info")
    private AssessorInfo assessorInfo;

    /**
     * The agency type comes from the greece input package, not from this france one.
     */
    @ApiModelProperty(value = "Assessor agency info")
    private AssessorAgencyInfo assessorAgency;

    @ApiModelProperty(value = "Insurer info")
    private InsurerInfo insurerInfo;

    @ApiModelProperty(value = "Insurer manager info")
    private InsurerManagerInfo insurerManagerInfo;

    @ApiModelProperty(value = "Intermediary info")
    private IntermediaryInfo intermediaryInfo;

    @ApiModelProperty(value = "Repairer info")
    private RepairerInfo repairerInfo;

    /**
     * This is separate from repairerInfo above and uses the greece Repairer type, so either field
     * or both can be set.
     */
    @ApiModelProperty(value = "Repairer")
    private Repairer repairer;

    @ApiModelProperty(value = "Network info")
    private NetworkInfo networkInfo;
}
