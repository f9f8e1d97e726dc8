/*
 * Immutable holder for the vehicle part of a French report input. It is built once through a
 * builder and read through getters. Every field except tiresWear is plain text, so power, price,
 * dates and seat count reach callers unparsed and unchecked. The Swagger annotations only feed the
 * generated API documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject.report.input.france;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

/**
 * Lombok's Value makes each field private and final and generates getters, equals, hashCode and
 * toString; Builder adds ReportVehicleData.builder(), and any field left unset on the builder ends
 * up null.
 */
@Value
@Builder
public class ReportVehicleData {

    /**
     * Descriptions up to catalogPriceValue pair an upper-case source label with its meaning; the
     * fields from vin onward carry no such label.
     */
    @ApiModelProperty(
            value = "CARROSSERIE = body type of the vehicle",
            example = "Vehicle body type")
    private String bodyType;

    @ApiModelProperty(
            value = "ENERGIE = fuel type of the vehicle",
            example = "Vehicle fuel type")
    private String fuelType;

    @ApiModelProperty(
            value = "PUISSANCE-CV = fiscal power of the vehicle",
            example = "Vehicle fiscal power")
    private String fiscalPower;

    @ApiModelProperty(
            value = "PUISSANCE-CD = power of the vehicle in cd",
            example = "Vehicle power in cd")
    private String powerCd;

    @ApiModelProperty(
            value = "PUISSANCE-KW = power of the vehicle in kw",
            example = "Vehicle power in kw")
    private String powerKw;

    @ApiModelProperty(
            value = "TYPE-MINES = old national ID code of vehicle",
            example = "Type mines")
    private String typeMines;

    @ApiModelProperty(
            value = "CNIT = national ID code of vehicle",
            example = "Vehicle national ID")
    private String cnit;

    @ApiModelProperty(
            value = "CHARGE-UTILE = payload weight of the vehicle",
            example = "Payload weight")
    private String payloadWeight;

    @ApiModelProperty(
            value = "COULEUR = main color of the vehicle",
            example = "Vehicle color")
    private String colour;

    @ApiModelProperty(
            value = "INGREDIENTS = type of painting material",
            example = "Painting material type")
    private String paintMaterialType;

    @ApiModelProperty(
            value = "NB-PLACES = number of seats",
            example = "Number of seats")
    private String seatsNumber;

    /**
     * The only structured field: it holds a TiresWear object rather than text and, unlike the
     * others, has no example value.
     */
    @ApiModelProperty(
            value = "Tires wear")
    private TiresWear tiresWear;

    /**
     * Kept as text such as "100.00", so no rounding or currency handling happens here and an
     * unparseable value is not rejected.
     */
    @ApiModelProperty(
            value = "PRIX-CAT = catalog price of the vehicle",
            example = "100.00")
    private String catalogPriceValue;

    @ApiModelProperty(value = "Vehicle vin", example = "737362673")
    private String vin;

    @ApiModelProperty(value = "Vehicle plate number", example = "336263")
    private String plateNumber;

    /**
     * Both dates are stored as given, without parsing, time-zone conversion or validation.
     */
    @ApiModelProperty(value = "Vehicle purchase date", example = "2019-03-14T12:14:10.495Z")
    private String purchaseDate;

    @ApiModelProperty(value = "Vehicle first registration date", example = "2019-03-14T12:14:10.495Z")
    private String firstRegistrationDate;

    @ApiModelProperty(value = "Vehicle colour tint", example = "5")
    private String colourTint;

    @ApiModelProperty(value = "Vehicle mileage", example = "READING")
    private String mileage;

    @ApiModelProperty(value = "Vehicle manufacturing number", example = "7474-4734")
    private String manufacturingNumber;

    @ApiModelProperty(value = "Vehicle type", example = "Amphibious")
    private String vehicleType;

    @ApiModelProperty(value = "Vehicle moveable", example = "Vehicle moveable")
    private String vehicleMoveable;

    @ApiModelProperty(value = "Vehicle drivable", example = "Vehicle drivable")
    private String vehicleDrivable;

    @ApiModelProperty(value = "Last tech check", example = "Last tech check")
    private String lastTechCheck;

    @ApiModelProperty(value = "Vehicle kind", example = "Vehicle kind")
    private String vehicleKind;

    @ApiModelProperty(value = "Vehicle usage category", example = "Vehicle usage category")
    private String vehicleUsageCategory;

    /**
     * The generated equals compares every field, so two instances differ if even one field
     * differs.
     */
    @ApiModelProperty(value = "Vehicle condition", example = "Vehicle condition")
    private String vehicleCondition;
}
