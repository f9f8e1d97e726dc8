/*
 * Immutable value object that carries one vehicle's identity, dates, mileage, options, weights and
 * tire details into a calculation request. Lombok's @Value generates getters, equals, hashCode and
 * toString and makes the class final. @Builder supplies the only construction path used here, so
 * callers chain setters on VehicleData.builder() and finish with build(). Date fields are
 * formatted for both Jackson and Gson, so the two JSON libraries produce the same day string.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * Because there are no setters, a changed copy needs a new builder; any field left unset on the
 * builder stays null.
 */
@ApiModel(description = "Information about the vehicle")
@Value
@Builder
public class VehicleData {
    @ApiModelProperty("Manufacturer code as defined by Brarolin definition. 1- or 2-digit alphanumeric/numeric")
    private final String makeCode;
    @ApiModelProperty("Model code (model) as defined by Brarolin")
    private final String modelCode;
    @ApiModelProperty("Sub model code (type) as defined by Brarolin. Manual calculations, i.e. calculations without access to production master data, must be called up as follows: HERSTELLER-CODE/MANUFACTURER-CODE = '00', HAUPTTYP-CODE/MODEL-CODE = '00', UNTERTYP-CODE/SUBMODEL-CODE = '00'")
    private final String submodelCode;
    @ApiModelProperty("Not a calculation field.  At best, it would be used by report generation service")
    private final String fileNumber;
    @ApiModelProperty("Contains the number of previous owners")
    private final Integer previousOwnersCount;
    /**
     * Jackson writes this as a "yyyy-MM-dd" string in UTC, dropping the time of day, while Gson
     * goes through DateAdapter instead; change both annotations together or the two serializers
     * will disagree on the same Date.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Inspection date", dataType = "date")
    private final Date inspectionDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "First registration date", dataType = "date")
    private final Date firstRegistrationDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Next main inspection", dataType = "date")
    private final Date nextMainInspection;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Next exhaust gas inspection", dataType = "date")
    private final Date nextExhaustGasInspection;
    /**
     * Describes how totalMileage was obtained; the value and its unit sit in the next two fields
     * and are read as a set.
     */
    @ApiModelProperty("Mileage source")
    private final MileageDerivationEnum mileageCode;
    /**
     * Kept as text, so this class does no numeric parsing or range check; any conversion happens
     * wherever the value is consumed.
     */
    @ApiModelProperty("Mileage total number")
    private final String totalMileage;
    @ApiModelProperty("Mileage unit")
    private final MileageUnitEnum mileageUnit;
    @ApiModelProperty("Contains the description of the engine type (OTTO, diesel)")
    private final String motorType;
    @ApiModelProperty("KBA id")
    private final String kbaCode;
    /**
     * The stated maximum sizes are documentation for API clients; this class accepts any list,
     * including null or empty.
     */
    @ApiModelProperty("A maximum of 60 (2 digit) MO codes supplied by VIN")
    private final List<ModelOption> vinModelOptions;
    @ApiModelProperty("A maximum of 38 Model option codes per record. Depending on worksheet, they may be 1 or 2 digit")
    private final List<ModelOption> confirmedModelOptions;
    @ApiModelProperty("Residual value")
    private final MoneyAmount residualValue;
    @ApiModelProperty("Vehicle descriptions for phantom and manual calculations")
    private final VehicleAdditionalData vehicleAdditionalData;
    /**
     * These two fields carry no API property annotation, so the generated model shows them without
     * a description.
     */
    private final VehicleValuationData vehicleValuationData;
    private final TireData tireData;
    @ApiModelProperty("Damage type description")
    private final String damageType;
    /**
     * Weights are plain strings with no unit field, unlike mileage.
     */
    @ApiModelProperty("Vehicle base weight")
    private final String baseWeight;
    @ApiModelProperty("Vehicle gross weight")
    private final String grossWeight;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Vehicle last registration", dataType = "date")
    private final Date lastRegistration;
    @ApiModelProperty("Paint information description")
    private final String paintInformation;
    /**
     * This code, totalMileage2 and mileage2KmMls form a second mileage reading that sits beside
     * the primary one instead of replacing it.
     */
    @ApiModelProperty("Additional mileage code. Used in case some manipulations are suspected. For example: mileage read: 50000km, but mileage estimated: 100000km")
    private final Mileage2DerivationEnum mileage2code;
    @ApiModelProperty("Additional total mileage. Used in case some manipulations are suspected. For example: mileage read: 50000km, but mileage estimated: 100000km")
    private final String totalMileage2;
    @ApiModelProperty("Additional mileage short description (KM/MLS). Used in case some manipulations are suspected. For example: mileage read: 50000km, but mileage estimated: 100000km")
    private final String mileage2KmMls;
    @ApiModelProperty("Tire manufacturer descriptions")
    private final TireManufacturers tireManufacturers;
    @ApiModelProperty("Vehicle type")
    private final String vehicleType;
}
