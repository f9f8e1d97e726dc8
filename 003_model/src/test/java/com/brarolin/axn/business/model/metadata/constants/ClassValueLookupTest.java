/*
 * Checks the code lookups of the constants enums and the value objects built on them. Class-value
 * lookups trim blanks and ignore case, and give null for null, blank or unknown input. Country,
 * currency and language lookups work by ISO code and number, and language codes convert between
 * ISO and class form. The tests also show that lower-case codes resolve under a Turkish default
 * locale and that equal country codes of different lengths count as one hash entry.
 */
package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO2Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISO3Alpha;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCodeISO;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ClassValueLookupTest {

    @Test
    void classValueLookupNormalisesTheInput() {
        // Surrounding blanks are dropped and lower case matches, as " g " here and "hidden_nsp"
        // below show.
        assertThat(GlassCalculationCodeEnum.fromClassValue(" g ")).isEqualTo(GlassCalculationCodeEnum.SPARE_PARTS_LABOR);
        assertThat(GlassCalculationCodeEnum.fromClassValue(" 2 ")).isEqualTo(GlassCalculationCodeEnum.SPARE_PARTS_ONLY);
        assertThat(LabourStatusEnum.fromClassValue("0")).isEqualTo(LabourStatusEnum.VALID_USED_FOR_CALCULATION);
        assertThat(GuideNumberTypeEnum.fromClassValue("hidden_nsp")).isEqualTo(GuideNumberTypeEnum.HIDDEN_NSP);
        assertThat(ImpactAreaEnum.fromValue('1')).isEqualTo(ImpactAreaEnum.FRONT);
        // A blank character is empty once trimmed, so it matches no code and gives null rather
        // than an exception.
        assertThat(ImpactAreaEnum.fromValue(' ')).isNull();
        // Unknown text and null both come back as null, with no exception.
        assertThat(HailFormulaEnum.fromClassValue("x")).isNull();
        assertThat(HailFormulaEnum.fromClassValue(null)).isNull();
    }

    @Test
    void countryLookups() {
        assertThat(CountryEnum.fromIsoCode(" deu ")).isEqualTo(CountryEnum.GERMANY);
        // fromIsoNumeric accepts an int or a string. "040" resolves with its leading zero, but "
        // 276" with a leading blank gives null, so the numeric string form is not trimmed.
        assertThat(CountryEnum.fromIsoNumeric(280)).isEqualTo(CountryEnum.GERMANY);
        assertThat(CountryEnum.fromIsoNumeric("040")).isEqualTo(CountryEnum.AUSTRIA);
        assertThat(CountryEnum.fromIsoNumeric(" 276")).isNull();
        assertThat(CountryEnum.getClassValueSet()).contains(CountryEnum.ARGENTINA).doesNotContain(CountryEnum.ALGERIA);
        assertThat(CountryEnum.SWITZERLAND.getPrimaryClassLanguage()).isEqualTo(LanguageEnum.GERMAN);
    }

    @Test
    void lowerCaseCodesAreFoundUnderATurkishDefaultLocale() {
        // The default locale is global, so it is saved here and restored in the finally block;
        // otherwise later tests would run under Turkish rules.
        Locale before = Locale.getDefault();
        // Under Turkish rules, upper-casing "i" with the default locale gives a dotted capital I,
        // so "it" would not equal "IT". Every lookup below must therefore use a locale-independent
        // case mapping, as LanguageEnum.fromIsoCode does with Locale.ROOT.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertThat(CountryEnum.fromIsoCode("it")).isEqualTo(CountryEnum.ITALY);
            assertThat(CurrencyEnum.fromIsoCode("inr")).isEqualTo(CurrencyEnum.INDIAN_RUPEE);
            assertThat(LanguageEnum.fromIsoCode("it")).isEqualTo(LanguageEnum.ITALIAN);
            assertThat(new CountryCodeISO2Alpha("it").toCountryEnum()).isEqualTo(CountryEnum.ITALY);
            assertThat(RepairMethodEnum.fromClassValue("ie", RepairMethodEnum.System.INT)).isEqualTo(RepairMethodEnum.IE_E_BECOMES_I);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    void equalCountryCodesShareOneHashEntry() {
        // The set holds one element only if the ISO2 and ISO3 objects for the same country are
        // equal and have equal hash codes.
        Set<Object> codes = new HashSet<>();
        codes.add(new CountryCodeISO2Alpha("DE"));
        codes.add(new CountryCodeISO3Alpha("DEU"));
        assertThat(codes).hasSize(1);
    }

    @Test
    void languageCodesConvertBetweenIsoAndClass() {
        // " de " is trimmed to DE, whose class value is "D". "f" is read as "F", which gives FR.
        assertThat(new LanguageCodeISO(" de ").toCLASS()).isEqualTo(new LanguageCodeCLASS("D"));
        assertThat(new LanguageCodeCLASS("f").toISO()).isEqualTo(new LanguageCodeISO("FR"));
        // SWEDISH has a null class value, so the conversion yields null; an unknown ISO code such
        // as "XX" also yields no LanguageEnum.
        assertThat(new LanguageCodeISO("SV").toCLASS()).isNull();
        assertThat(new LanguageCodeISO("XX").toLanguageEnum()).isNull();
        // every country's language with a class value maps back to itself
        for (CountryEnum country : CountryEnum.values()) {
            // The ISO round trip is checked for every language, but the class round trip only when
            // a class value exists, because a null class value has nothing to look up.
            for (LanguageEnum language : country.getClassLanguageList()) {
                assertThat(LanguageEnum.fromIsoCode(language.getLanguageCodeISO().getCode())).isEqualTo(language);
                if (language.getClassValue() != null) {
                    assertThat(LanguageEnum.fromClassValue(language.getClassValue())).isEqualTo(language);
                }
            }
        }
    }
}
