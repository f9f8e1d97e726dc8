/*
 * Translates between a currency flag and an ISO currency code. Flag "1" means the euro code, and
 * any other flag, including null, maps to "0". The reverse turns the euro code into "1", keeps
 * "0", and returns null for anything else.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;

import org.apache.commons.lang3.StringUtils;

public final class CurrencyFlagUtils {

    private static final String CURRENCY_FLAG_TRUE_VALUE = "1";
    private static final String CURRENCY_ISO_DEFAULT_VALUE = "0";

    public static String adaptCurrencyFlagToISO(String flag){
        return CURRENCY_FLAG_TRUE_VALUE.equals(flag) ? CurrencyEnum.EURO.getISOCode() : CURRENCY_ISO_DEFAULT_VALUE;
    }

    public static String outputCurrencyToCurrncyFlag(String iso){
        if(StringUtils.equals(iso, CurrencyEnum.EURO.getISOCode())){
            return CURRENCY_FLAG_TRUE_VALUE;
        } else if(StringUtils.equals(iso, CURRENCY_ISO_DEFAULT_VALUE)){
            return iso;
        }
        return null;
    }

    /**
     * Throwing here stops even reflective instantiation.
     */
    private CurrencyFlagUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
