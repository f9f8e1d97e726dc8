/*
 * Collects the string keys for report data: a root key with dotted paths beneath it, claim, code,
 * country and language keys, input and result section names, and two block directive names.
 */
package com.jaltavex.global.ms.report.utils;

/**
 * Class which includes Report keys constants
 */
public final class ReportConstants {
    public static final String ROOT_KEY = "data";
    /**
     * Built by joining ROOT_KEY and the section name with a dot, giving "data.calculationInput";
     * CALC_RESULT_KEY likewise gives "data.calculationResult".
     */
    public static final String CALC_INPUT_KEY = ROOT_KEY.concat(".").concat("calculationInput");
    public static final String CALC_RESULT_KEY = ROOT_KEY.concat(".").concat("calculationResult");
    public static final String IDBC_KEY = "idbc";

    public static final String STANDARD_LANGUAGE_CODE = "EN";
    public static final String CLAIM_DATA_KEY = "claimData";
    public static final String CODE_KEY = "code";

    public static final String COUNTRY_CODE_KEY = "countryCode";
    public static final String LANGUAGE_CODE_KEY = "languageCode";

    public static final String CALCULATION_INPUT = "calculationInput";
    public static final String CALCULATION_RESULT = "calculationResult";
    public static final String PLATFORM_INPUT = "platformInput";

    public static final String HEADER_BLOCK_DIRECTIVE = "headerBlock";
    public static final String EMPTY_BLOCK_DIRECTIVE = "emptyBlock";

    private ReportConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
