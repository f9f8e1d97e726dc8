/*
 * Immutable value object that carries vehicle valuation input: identification, engine
 * descriptions, valuation codes and amounts, and the VAT control codes that go with those amounts.
 * Lombok generates getters, a builder, equality and toString, and the class has no behaviour of
 * its own. Swagger annotations describe it for the API, Jackson and Gson each have their own date
 * mapping, and one field is tagged as personal data.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

/**
 * Equality and hash code cover every field, so two instances are equal only when all values match,
 * and a null must meet a null.
 */
@EqualsAndHashCode
@ToString
@Builder
@Getter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ApiModel(description = "Vehicle valuation data")
public final class VehicleValuationData {

    @ApiModelProperty(value = "Print title for triggered vehicle valuations")
    private final SpecialEquipmentEnum specialEquipment;

    @ApiModelProperty(value = "VIN number")
    private final String vin;

    /**
     * The PII path string ends in this field's name, so renaming the field leaves the path
     * pointing at the old name.
     */
    @PIIField(value = "calculationInput.vehicleData.vehicleValuationData.licensePlate", structureClassification = PIIContainingStructureClassification.CALCULATION_INPUT)
    @ApiModelProperty(value = "License plate")
    private final String licensePlate;

    @ApiModelProperty(value = "Statistic code for AX-D")
    private final String statisticCode;

    @ApiModelProperty(value = "Defines in which AudaClick input software the input has been generated")
    private final AudaclickIdentificationEnum audaclickIdentification;

    @ApiModelProperty(value = "Specifies the input (terminal) origin")
    private final InputOriginEnum inputOrigin;

    /**
     * The amount is kept as text, and its sign sits apart in correctionSign, so the two are set on
     * their own.
     */
    @ApiModelProperty(value = "Increase/deduction amount for the German vehicle valuation")
    private final String dmCorrectionAmount;

    @ApiModelProperty(value = "Contains the description of the performance (120PS, 180KW)")
    private final String performance;

    @ApiModelProperty(value = "Contains the description of the engine capacity (1800 ccm)")
    private final String engineCapacity;

    @ApiModelProperty(value = "Vehicle valuation code")
    private final VehicleValuationCodeEnum vehicleValuationCode;

    @ApiModelProperty(value = "Schwacke key from the Schwacke manual, used in the German vehicle valuation")
    private final String vehicleValuationKey;

    /**
     * A boxed Boolean lets null mean "not given", which is not the same as false.
     */
    @ApiModelProperty(value = "Vehicle valuation flag")
    private final Boolean vehicleValuation;

    @ApiModelProperty(value = "Plus or minus sign for DM correction amount for vehicle valuation")
    private final CorrectionSignEnum correctionSign;

    @ApiModelProperty(value = "'900' - '939'")
    private final String vehicleValuationFirstValue;

    @ApiModelProperty(value = "Local market situation. Basically local market accessibility is contained in the Schwacke quotation")
    private final String marketSituation;

    @ApiModelProperty(value = "This value is moved into the attribute 'TEXT-CODE', in the Z1 input record, of SAVVE. '01' - '99'")
    private final String vehicleValuationTextCode;

    /**
     * Jackson writes this as a date-only string in UTC, so the time of day is lost. Gson uses
     * DateAdapter, so the two formats must be kept in line by hand.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(dataType = "date", value = "Reserved for AX-D")
    private final Date vehicleValuationDate;

    /**
     * Like the other boxed amounts, a null here means no value was given, unlike 0.0.
     */
    @ApiModelProperty(value = "Contains the time value amount")
    private final Double timeValue;

    @ApiModelProperty(value = "Contains the replacement value")
    private final Double replacementValue;

    @ApiModelProperty(value = "Contains the value depreciation amount")
    private final Double valueDepreciation;

    @ApiModelProperty(value = "Contains the total loss value ")
    private final Double totalLoss;

    @ApiModelProperty(value = "Control codes for calculation")
    private final VatTotalLossCodeEnum vatTotalLossCode;

    @ApiModelProperty(value = "Control codes for calculation")
    private final VatReplacementCodeEnum vatReplacementCode;

    @ApiModelProperty(value = "Control codes for calculation")
    private final VatValueDepreciationCodeEnum vatValueDepreciationCode;

    /**
     * The example is the name of an enum constant, which matches how the value appears in JSON.
     */
    @ApiModelProperty(example = "BIG_AMOUNTS_FORMAT", value = "Defines the formant of vehicle data")
    private final VehicleDataFormatEnum vehicleDataFormat;
}
