/*
 * Immutable request model for a part-price query, carrying the parts to price plus settings for
 * date, currency, language, vehicle, price source and source restrictions. Lombok supplies a
 * builder, and with-methods that return modified copies instead of setters.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;
import com.jaltavex.global.domain.calculation.validation.groups.ValidISOCode;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.part.VehicleDataForPart;
import com.jaltavex.global.domain.calculation.valueobject.part.info.QuerySourceEnum;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.With;

/**
 * Class defining the parts information input model.
 */
@Value
@Builder
@With
public class QueryInput {
    @ApiModelProperty(value = "Information on parts by repair method")
    List<PartInfo> parts;

    /**
     * Jackson writes this date as a yyyy-MM-dd string in UTC, while Gson uses DateAdapter. An
     * instant at 01:00 local time in UTC+2 is 23:00 UTC, so Jackson writes it as the previous
     * calendar day.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(dataType = "date", value = "Calculation date, used in currency conversion to determine proper exchange rate")
    Date calculationDate;

    @ApiModelProperty(value = "Defines, in which currency the calculation output should be done. ISO currency code - Code alpha - e.g. CHF for Switzerland. If it has '0' value, it means the default Currency from P8000")
    String outputCurrency;

    /**
     * Checked as an ISO language code, a check that runs when validation cascades here from
     * PartInformationInput.
     */
    @ApiModelProperty(example = "DE", value = "Language code")
    @ValidISOCode(type = ISOCodeEnum.LANGUAGE)
    String languageCode;

    VehicleDataForPart vehicleData;

    CurrencyConversionForPart currencyConversion;

    @ApiModelProperty(example = "OEM", value = "Where part prices should be queried from. Default is OEM")
    QuerySourceEnum querySource;

    @ApiModelProperty(value = "Restriction to be applied to HISTORICAL part prices repository when querying that source")
    QueryRestrictions queryRestrictions;
}
