/*
 * Holds shared key names and the standard language code as constants, and refuses instantiation
 * because it only serves as a holder.
 */
package com.jaltavex.global.ms.microservices.base.utils;

public final class TranslationUtilsConstants {

    public static final String ROOT_KEY = "data";
    public static final String STANDARD_LANGUAGE_CODE = "EN";

    /**
     * Dotted keys are built under the root key, giving "data.calculationInput" and
     * "data.calculationResult".
     */
    public static final String CALC_INPUT_KEY = ROOT_KEY.concat(".calculationInput");
    public static final String CALC_RESULT_KEY = ROOT_KEY.concat(".calculationResult");

    public static final String CLAIM_DATA_KEY = "claimData";
    public static final String CODE_KEY = "code";
    public static final String COUNTRY_CODE_KEY = "countryCode";
    public static final String LANGUAGE_CODE_KEY = "languageCode";
    public static final String PARTS_SEARCH_RESULT = "partsSearchResult";
    public static final String PART_RESULT = "partResult";

    private TranslationUtilsConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
