/*
 * Covers conversion between numeric and two-letter country codes, comparison across both forms,
 * and lookup of the matching CountryEnum constant.
 */
package com.jaltavex.global.domain.calculation.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;

import org.junit.jupiter.api.Test;

class CountryUtilsTest {

    @Test
    void convertsBetweenNumericAndTwoLetterCodes() {
        // Input already in the target form, or with no known match, comes back unchanged: DE stays
        // DE, 999 stays 999 and a blank stays blank.
        assertThat(CountryUtils.convertISOToISO2Code("280")).isEqualTo("DE");
        assertThat(CountryUtils.convertISOToISO2Code("DE")).isEqualTo("DE");
        assertThat(CountryUtils.convertISOToISO2Code("999")).isEqualTo("999");
        assertThat(CountryUtils.convertISO2ToISOCode("FR")).isEqualTo("250");
        assertThat(CountryUtils.convertISO2ToISOCode(" ")).isEqualTo(" ");
        // The pair always lists the two-letter code first and the numeric code second, whichever
        // form was passed in.
        assertThat(CountryUtils.convertCountryCodeToIsoAndIso2("280")).containsExactly("DE", "280");
        assertThat(CountryUtils.convertCountryCodeToIsoAndIso2("FR")).containsExactly("FR", "250");
        assertThat(CountryUtils.convertToIso2RegardlessOfInput("280")).isEqualTo("DE");
    }

    @Test
    void comparesAndResolvesEitherForm() {
        assertThat(CountryUtils.isEquals("280", "DE")).isTrue();
        assertThat(CountryUtils.isEquals("280", "FR")).isFalse();
        assertThat(CountryUtils.extractCountryFromISOString("DE")).isEqualTo(CountryEnum.GERMANY);
        assertThat(CountryUtils.extractCountryFromISOString("280")).isEqualTo(CountryEnum.GERMANY);
        // An unknown code gives null rather than an exception.
        assertThat(CountryUtils.extractCountryFromISOString("XX")).isNull();
    }
}
