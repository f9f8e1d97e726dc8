/*
 * Holds one quote for a part from an alternative supplier, as an immutable value that is built
 * through a builder. Seven fields are marked required, but only when validation runs with the
 * alternative calculation group, so other validations leave them unchecked. The price date has a
 * day-only string format for Jackson and a separate adapter for Gson, so both must be kept in step
 * when its format changes.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.calculation.validation.groups.AlternativeCalculationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

/**
 * Lombok makes every field private and final and generates getters, equals, hashCode, toString and
 * an all-args constructor. The builder sets fields by name, and any field left unset stays null.
 */
@Value
@Builder
@ApiModel
public class AlternativeSource {

    /**
     * Because of the groups attribute, a plain validate call without the alternative calculation
     * group skips this check, so a null part number passes there.
     */
    @NotNull(message = "alternativeSources[*].partNumber is required", groups = AlternativeCalculationGroup.class)
    @ApiModelProperty(value = "This field may contain either an OEM part number or a Examplecorp Guide Number. " +
            "Which one applies depends on a flag on P8000 file")
    String partNumber;
    @NotNull(message = "alternativeSources[*].supplierCode is required", groups = AlternativeCalculationGroup.class)
    @ApiModelProperty(value = "Supplier code to which this part information corresponds. '002' "
            + "to '999' for alternative suppliers and it must be unique within the country")
    String supplierCode;
    @ApiModelProperty(value = "Description about parts provider")
    String partsProviderDescription;
    @NotNull(message = "alternativeSources[*].alternativePartNbNew is required", groups = AlternativeCalculationGroup.class)
    @ApiModelProperty(value = "Alternative supplier part number")
    String alternativePartNumber;
    /**
     * Jackson writes and reads this as a day-only string in UTC, so any time of day is lost on a
     * round trip. Gson does not read that annotation and uses the adapter instead.
     */
    @NotNull(message = "alternativeSources[*].alternativePartPriceDateNew is required", groups = AlternativeCalculationGroup.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "Date from when part price applies (usually current date)", dataType = "date")
    Date alternativePartPriceDate;
    /**
     * A boxed Double, so null can stand for a missing price, which the group check rejects.
     */
    @NotNull(message = "alternativeSources[*].alternativePartPriceNew is required", groups = AlternativeCalculationGroup.class)
    @ApiModelProperty(value = "Alternative part price")
    Double alternativePartPrice;
    @NotNull(message = "alternativeSources[*].currencyPartNew is required", groups = AlternativeCalculationGroup.class)
    @ApiModelProperty(value = "Three letter ISO code of the currency in which part price is given. (e.g. EUR or USD)")
    String currency;

    /**
     * Optional and never checked, so a null source passes every validation group here.
     */
    @ApiModelProperty(value = "Part classification. " +
            "IMPORTANT! Lower case values are deprecated. They will not be used in conversions between capoeiraXML and calculationInput")
    RepairPartSourceEnum partSource;
    @ApiModelProperty(value = "Name of the company supplying the parts")
    String supplierName;
    @ApiModelProperty(value = "Address lines up to and excluding the city")
    String supplierAddress;
    @ApiModelProperty(value = "City part of address")
    String supplierCity;
    @ApiModelProperty(value = "Zip of postal code")
    String supplierZipPostalCode;
    @ApiModelProperty(value = "The 3 digit numeric ISO country code for supplier")
    String supplierCountryCode;
    @ApiModelProperty(value = "Name of state or provice")
    String supplierStateProvince;
    @ApiModelProperty(value = "Unique number that may be provided by supplier to refer to the quoted price given")
    String supplierQuoteNumber;
    @ApiModelProperty(value = "Phone number of supplier")
    String supplierPhone;
    @ApiModelProperty(value = "Email address of supplier")
    String supplierEmail;
    @ApiModelProperty(value = "Name of the person to contact in order to convert quote into a purchase")
    String supplierContactName;
    @ApiModelProperty(value = "Part availability")
    PartAvailabilityEnum availability;
    /**
     * Like margin below, a boxed Double with no constraint, so callers must handle null before
     * doing arithmetic with it.
     */
    @ApiModelProperty(value = "Discount applied by supplier on public price")
    Double discount;
    @ApiModelProperty(value = "Part margin")
    Double margin;
    @ApiModelProperty(value = "Part description (name) provided by the alternative part supplier")
    String alternativePartDescription;

}
