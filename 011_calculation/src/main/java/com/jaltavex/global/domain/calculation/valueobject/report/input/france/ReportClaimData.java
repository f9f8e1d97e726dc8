/*
 * Holds the claim-level data of a France report input as an immutable value, created through a
 * Lombok builder and read through generated getters. Swagger annotations document each field for
 * the API model and pair it with a report label. Claim members, case close information and vehicle
 * data are nested objects; the last two come from the Greece report input package.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import com.jaltavex.global.domain.calculation.valueobject.report.input.greece.CaseCloseInfo;
import com.jaltavex.global.domain.calculation.valueobject.report.input.greece.ClaimVehicleData;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * Lombok makes each field private and final and generates getters, equals, hashCode and toString;
 * there are no setters, so any field left unset on the builder stays null.
 */
@Value
@Builder
public class ReportClaimData {
    @ApiModelProperty(example = "23 183692", value = "Task/ClaimNumber")
    private String claimNumber;
    @ApiModelProperty(example = "65594C42-2F06-4D4E-811D-128DC6FE6A68", value = "WAN = task ID")
    private String foreignCaseId;
    @ApiModelProperty(example = "1234", value = "NUMERO-DE-DOSSIER = case number (human readable)")
    private String displayName;
    @ApiModelProperty(example = "4321", value = "NUMERO-DE-MISSION = mission number")
    private String missionNumber;
    @ApiModelProperty(example = "Mission type", value = "TYPE-MISSION = type of mission")
    private String missionType;
    @ApiModelProperty(example = "Mission date", value = "DATE-MISSION = mission date")
    private String missionDate;
    @ApiModelProperty(example = "Policy number", value = "NO-POLICE = policy number")
    private String policyNumber;
    /**
     * Dates are plain strings and no format is checked here; this example and the assessment and
     * creation dates use an ISO-8601 instant, while missionDate's example is free text.
     */
    @ApiModelProperty(example = "2019-03-10T12:14:10.495Z", value = "DATE-POLICE = policy date")
    private String policyDate;
    @ApiModelProperty(example = "ZUERICH", value = "LIEU-EXAMEN = location of assessment")
    private String assessmentLocation;
    @ApiModelProperty(example = "2019-03-14T12:14:10.495Z", value = "DATE-EXAMEN = date of assessment")
    private String assessmentDate;
    @ApiModelProperty(example = "Assessment type", value = "VISITE = type of assessment")
    private String assessmentType;
    @ApiModelProperty(example = "VAT recoverable", value = "TVA-RECUPERABLE = VAT recoverable")
    private String vatRecoverable;
    @ApiModelProperty(example = "VAT regime", value = "REGIME-TVA = VAT regime")
    private String vatRegime;
    @ApiModelProperty(example = "Customer approval", value = "ACCORD-CLIENT = approval by claimant/car owner")
    private String customerApproval;
    @ApiModelProperty(example = "Bodyshop approval", value = "ACCORD-REPARATEUR = approval by bodyshop/repairer")
    private String bodyshopApproval;
    @ApiModelProperty(example = "2019-03-10T12:14:10.495Z", value = "Central date time")
    private String claimCreationDate;
    @ApiModelProperty(example = "381545", value = "Customer ID")
    private String customerId;
    /**
     * One string per person present; if the builder never sets it, the field is null rather than
     * an empty list.
     */
    @ApiModelProperty(value = "PERSONNES-PRESENTES = list of person that are present during assessment")
    private List<String> personsPresence;
    @ApiModelProperty(value = "Claim members")
    private ReportClaimMembers claimMembers;
    @ApiModelProperty(value = "Case close")
    private CaseCloseInfo caseClose;
    @ApiModelProperty(value = "Claim vehicle data")
    private ClaimVehicleData vehicleData;
}
