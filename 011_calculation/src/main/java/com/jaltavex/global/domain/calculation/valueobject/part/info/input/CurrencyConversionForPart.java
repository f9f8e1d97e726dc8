/*
 * Immutable currency conversion settings for a part, built through the Lombok builder. The factor
 * and the decimal count are boxed types, so they stay null when the builder omits them. Nothing
 * here ties the percentage string to the numeric factor.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CurrencyConversionForPart {
  @ApiModelProperty("Name of first currency")
  private final String fromCurrency;

  @ApiModelProperty("Name of second currency")
  private final String toCurrency;

  @ApiModelProperty("Contains the country specific conversion factor between 'from' currency and 'to' currency")
  private final Double conversionFactor;

  @ApiModelProperty("\"Redefines of CURRENCY-CONV-FACTOR\". Currency conversion factor in a percentage data")
  private final String conversionPercentageFactor;

  @ApiModelProperty("Contains the amount of decimal positions on the field above")
  private final Integer conversionDecimalPositions;
}
