package com.jaltavex.global.domain.calculation.valueobject.part;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Wither;

/**
 * Price of a spare part. Each with-method returns a copy with one field changed; subclasses
 * override them to keep their own fields.
 */
@Getter
@Wither
@ToString
@EqualsAndHashCode
public class PartPriceBase {

    @ApiModelProperty(value = "Part price", example = "123.45")
    private final Double partPrice;

    @ApiModelProperty(value = "ISO code of the part price currency", example = "EUR")
    private final String partCurrency;

    @ApiModelProperty("Result of the currency conversion")
    private final String conversionResult;

    @ConstructorProperties({"partPrice", "partCurrency", "conversionResult"})
    public PartPriceBase(Double partPrice, String partCurrency, String conversionResult) {
        this.partPrice = partPrice;
        this.partCurrency = partCurrency;
        this.conversionResult = conversionResult;
    }
}
