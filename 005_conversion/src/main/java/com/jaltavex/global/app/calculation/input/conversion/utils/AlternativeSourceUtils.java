/*
 * Static helpers for alternative-source part data: defaulting supplier codes, flagging a foreign
 * currency and formatting prices as fixed-width digit strings.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public final class AlternativeSourceUtils {

    /**
     * Null, "000" and "001" all map to "999"; any other code passes through unchanged.
     */
    public static String resetSupplieirCodeIfNeeded(String supplierCode) {

        if (supplierCode == null || supplierCode.equals("000") || supplierCode.equals("001")) {
            return "999";
        }
        return supplierCode;
    } 

    /**
     * Gives "0" when both currencies match, "1" for a different non-null currency and null when
     * currency is null; localCurrency must be non-null.
     */
    public static String getCurrencyFlag(String localCurrency, String currency) {
        if(localCurrency.equals(currency)) {
            return "0";
        }
        if(currency != null) {
            return "1";
        }
        return null;
    }

    /**
     * Uses the currency's decimal places, or 2 when unknown, with English symbols so the dot and
     * grouping comma can be stripped: 1234.5 at 2 places gives "1,234.50", then "123450", padded
     * to "000123450"; longer results are not cut.
     */
    public static String formatPartPrice(Double price, String currency) {
        if(price != null) {
            CurrencyEnum currencyEnum = CurrencyEnum.fromIsoCode(currency);
            int decimalPlaces = (currencyEnum != null ) ? currencyEnum.getDecimalPlaces() : 2;
            DecimalFormat df = new DecimalFormat();
            df.setMinimumFractionDigits(decimalPlaces);
            df.setMaximumFractionDigits(decimalPlaces);
            df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            return StringUtils.leftPad(df.format(price).replace(".", "").replace(",", ""), 9, "0"); 
        }
        return null;
    }

    private AlternativeSourceUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
