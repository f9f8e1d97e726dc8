package com.jaltavex.global.domain.calculation.util;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class CountryUtils {

    /**
     * Method that converts an iso country (number based) to its
     * two letter country.
     * e.g. "280" would return "DE"
     *
     * @param inCode only the number based iso string e.g. "280" not "DE"
     * @return either the converted country code or the given inCode, if there is no conversion available
     */
    public static String convertISOToISO2Code(final String inCode) {
        String result = inCode;
        // StringUtils.isNumeric is false for null and empty input, so those, and alpha codes such
        // as "DE", come back unchanged.
        if (StringUtils.isNumeric(inCode)) {
            final CountryEnum countryEnum =
                    CountryEnum.fromIsoNumeric(inCode);

            if (countryEnum != null) {
                result = countryEnum.getIso2Code();
            }
        }
        return result;
    }

    /**
     * Method that converts an iso 2-letter country to a number
     * e.g. "DE" would return "280"
     *
     * @param inCode only the two letters iso string e.g. "DE" not "280"
     * @return either the converted country code or the given inCode, if there is no conversion available
     */
    public static String convertISO2ToISOCode(final String inCode) {
        String result = inCode;

        // Null, empty or whitespace-only input is returned as given without a lookup.
        if (StringUtils.isNotBlank(inCode)) {
            final CountryEnum countryEnum =
                    CountryEnum.fromIsoCode(inCode);

            if (countryEnum != null) {
                result = String.valueOf(countryEnum.getIsoNumeric());
            }
        }
        return result;
    }

    /**
     * Method that converts the countryCode parameter to both formats iso(numeric code) and iso2.
     * than for the countryCode parameter it will return in the first position of the result
     * the iso2 version of it, and on the second it will return the iso code version.
     *
     * @param countryCode
     * @return result[0] = iso2Code version of the given countryCode
     *        result[1] = isoCode version of the given countryCode
     */
    public static List<String> convertCountryCodeToIsoAndIso2(String countryCode) {
        // NumberUtils.isDigits is false for null and empty input, so those take the alpha branch.
        // "280" and "DE" both give ["DE", "280"]. An unknown code passes through unchanged in
        // whichever slot it did not convert.
        String countryCodeISO = NumberUtils.isDigits(countryCode) ? countryCode : CountryUtils.convertISO2ToISOCode(countryCode);
        String countryCodeISO2 = NumberUtils.isDigits(countryCode) ? CountryUtils.convertISOToISO2Code(countryCode) : countryCode;
        return Arrays.asList(countryCodeISO2, countryCodeISO);
    }

    /**
     * Convert the given country code to the (iso2Code, isoCode) given tho the method: convertCountryCodeToIsoAndIso2
     * and return the first position in the result which is the iso2 code
     * @param countryCode
     * @return the iso2 country code from the given countryCode
     */
    public static String convertToIso2RegardlessOfInput(final String countryCode) {
        final List<String> isoAndIso2 = CountryUtils.convertCountryCodeToIsoAndIso2(countryCode);
        return isoAndIso2.get(0);
    }

    /**
     * Equality method for country codes (compares converted iso2Code for the two given countryCode parameters)
     *
     * @param countryOne
     * @param countryTwo
     * @return true if the converted country representations are equal.
     */
    public static boolean isEquals(String countryOne, String countryTwo) {
        // countryOne must resolve to a non-null code, because equals is called on it. Unknown
        // codes are compared exactly as given.
        return convertToIso2RegardlessOfInput(countryOne).equals(convertToIso2RegardlessOfInput(countryTwo));
    }

    /**
     * Tries the alpha lookup first and then the numeric one. Returns null when neither matches.
     */
    public static CountryEnum extractCountryFromISOString(final String countryISO) {
        CountryEnum result = CountryEnum.fromIsoCode(countryISO);
        if (result == null) {
            result = CountryEnum.fromIsoNumeric(countryISO);
        }
        return result;
    }

    private CountryUtils() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }

}
