/*
 * Immutable carrier for the claim data handed to the calculation engine. Lombok generates getters,
 * equals and hashCode, a builder, with-methods that return changed copies, and a package-private
 * constructor taking every field. Swagger annotations describe the fields in the generated API
 * model.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import javax.validation.Valid;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * The names given to ConstructorProperties are matched to constructor parameters by position, and
 * Lombok orders those parameters as the fields are declared. When a field is added, removed or
 * moved, this list must change in the same place, or a name would be bound to the wrong value.
 */
@Value
@Wither
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({
        "claimNumber",
        "assessmentId",
        "correlationNumber",
        "calculationOptions",
        "countryCode",
        "languageCode",
        "workUnitBase",
        "taxes",
        "claimMembers",
        "remarks",
        "labourRates",
        "paintRates",
        "alternativeRates",
        "deductions",
        "wasteDisposal",
        "ire",
        "callingApplication",
        "countryInformation"
})))
@ApiModel(description = "Claim data needed by the calculation engine used")
public final class ClaimData {

    @ApiModelProperty("Claim number")
    private final String claimNumber;

    @ApiModelProperty("Assessment id")
    private final String assessmentId;

    @ApiModelProperty("A correlation number from the input software which CLASS transfers to the invoice / statistic record")
    private final String correlationNumber;

    private final CalculationOptions calculationOptions;

    // Valid makes bean validation run into the nested country code whenever a ClaimData is
    // validated. The language code below works the same way.
    @Valid
    private final CountryCode countryCode;

    @Valid
    private final LanguageCode languageCode;

    @ApiModelProperty("Work unit amount * work unit base = hour amount")
    private final WorkUnitBaseEnum workUnitBase;

    private final Taxes taxes;

    private final ClaimMembers claimMembers;

    @ApiModelProperty("Remarks")
    private final Remarks remarks;

    @ApiModelProperty("Labour amount per WU or hour for labour")
    private final List<Rate> labourRates;

    @ApiModelProperty("Paint labour amount per WU or hour")
    private final List<Rate> paintRates;

    @ApiModelProperty("Alternative rates for US")
    private final List<AlternativeRate> alternativeRates;

    @ApiModelProperty("Deductions")
    private final Deductions deductions;

    @ApiModelProperty("Waste disposal IDBCs group")
    private final WasteDisposal wasteDisposal;

    @ApiModelProperty("Ire")
    private final ClaimDataIre ire;

    @ApiModelProperty("Calling application")
    private final String callingApplication;

    @ApiModelProperty("Country information")
    private final String countryInformation;

}
