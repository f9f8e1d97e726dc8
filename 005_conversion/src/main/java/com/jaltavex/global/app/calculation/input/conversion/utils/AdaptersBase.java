/*
 * Null-tolerant conversions between Double, String and the library value types Percent, Amount and
 * NWBigDecimal, for subclasses and, through the static ones, for any caller.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class AdaptersBase extends ConversionBase {

    /**
     * Scales the percent by 100 before taking its double value; null in gives null out.
     */
    public Double adapt(Percent value) {
        if (value != null) {
            return value.multiply(100).doubleValue();
        }
        return null;
    }

    public Percent adaptDoubleToPercent(Double value) {
        if (value != null) {
            return new Percent(new BigDecimal(value));
        }
        return null;
    }

    /**
     * Built from the Double's string form, so 0.1 arrives as 0.1, whereas the BigDecimal(double)
     * constructor used for Percent and Amount keeps the full binary expansion.
     */
    public static NWBigDecimal adaptDoubleToNWBigDecimal(Double value) {
        if (value != null) {
            return new NWBigDecimal(value.toString());
        }
        return null;
    }

    public Amount adaptDoubleToAmount(Double value) {
        if (value != null) {
            return new Amount(new BigDecimal(value));
        }
        return null;
    }

    /**
     * Null becomes an empty string, and adaptStringToDouble maps empty or null back to null;
     * non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    public static String adaptDoubleToString(Double value) {
        if (value != null) {
            return value.toString();
        }
        return StringUtils.EMPTY;
    }

    public static Double adaptStringToDouble(String value) {
        if (StringUtils.isNotEmpty(value)) {
            return Double.valueOf(value);
        }
        return null;
    }

}
