package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateAdapter;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Scope: Currency Conversion <br>
 * <b>Parameters:</b><br>
 * Currency Conversion Factor Date: "The date of the currency conversion factor" <br>
 * Currency Conversion Factor: "Contains the country specific conversion factor between the local currency and the second currency (EURO)"<br>
 * Currency Conversion Percentage Factor: "\"Redefines of CURRENCY-CONV-FACTOR\". Currency conversion factor in a percentage data"<br>
 * Currency Conversion Decimal Positions: "Contains the amount of decimal positions on the field above"<br>
 * Currency Conversion Modifier: "\"Redefines of CURRENCY-CONV-DECIMAL-POSITIONS\".  If it contains a %, X5-CURRENCY-CONVERSION-PERCENTAGE-FACTOR will be used"<br>
 */

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class CurrencyConversion {

    /**
     * Jackson writes this as a yyyy-MM-dd string in UTC, while Gson goes through DateAdapter. Keep
     * both in step so the two serializers agree on the format.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
    @JsonAdapter(DateAdapter.class)
    @ApiModelProperty(value = "The date of the currency conversion factor", dataType = "date")
    private final Date factorDate;

    @ApiModelProperty("Contains the country specific conversion factor between the local currency and the second currency "
            + "(EURO)")
    private final Integer conversionFactor;

    /**
     * This is kept next to conversionFactor. conversionModifier decides which of the two applies;
     * this class does not check it.
     */
    @ApiModelProperty("\"Redefines of CURRENCY-CONV-FACTOR\". Currency conversion factor in a percentage data")
    private final String conversionPercentageFactor;

    /**
     * This is the number of decimal places implied in conversionFactor. For example, a factor of
     * 195583 with 5 positions reads as 1.95583.
     */
    @ApiModelProperty("Contains the amount of decimal positions on the field above")
    private final Integer conversionDecimalPositions;

    @ApiModelProperty("\"Redefines of CURRENCY-CONV-DECIMAL-POSITIONS\".  If it contains a %, X5-CURRENCY-CONVERSION-PERCENTAGE-FACTOR "
            + "will be used")
    private final String conversionModifier;

}
