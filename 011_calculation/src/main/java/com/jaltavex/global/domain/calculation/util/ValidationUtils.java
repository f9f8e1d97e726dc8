/*
 * Null-safe checks on parts of a CalculationInput, and validators for numeric country codes and
 * language codes, each answering with a boolean rather than an exception. The Empty and NotEmpty
 * pairs are exact negations of each other, so only the Empty forms hold logic.
 */
package com.jaltavex.global.domain.calculation.util;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.constants.LanguageEnum;
import com.jaltavex.global.domain.calculation.valueobject.CalculationInput;

import org.springframework.util.CollectionUtils;

public final class ValidationUtils {


    public static boolean isEmptyAdditionalData(final CalculationInput calculationInput) {
        return calculationInput.getAdditionalData() == null;
    }

    public static boolean isNotEmptyAdditionalData(final CalculationInput calculationInput) {
        return !isEmptyAdditionalData(calculationInput);
    }

    public static boolean isEmptyRepairInfoStandardPosition(final CalculationInput calculationInput) {
        // Checks only the first repair part. The chain stops at the first null: missing repair
        // data, a null or empty part list, a null first entry, or no standard position on it.
        // calculationInput itself must not be null.
        return calculationInput.getRepairData() == null || CollectionUtils.isEmpty(calculationInput.getRepairData().getRepairPartList()) || calculationInput.getRepairData().getRepairPartList().get(0) == null || calculationInput.getRepairData().getRepairPartList().get(0).getRepairPartStandardPosition() == null;
    }

    public static boolean isNotEmptyRepairInfoStandardPosition(final CalculationInput calculationInput) {
        return !isEmptyRepairInfoStandardPosition(calculationInput);
    }

    public static boolean isCountryCodeValid(String code) {
        boolean result = false;
        try {
            // Only numeric codes pass: parseInt accepts "0280" as 280, while a null code or an
            // alphabetic one such as "DE" raises NumberFormatException and gives false.
            final int i = Integer.parseInt(code);

            final CountryEnum countryEnum =
                    CountryEnum.fromIsoNumeric(i);

            if (countryEnum != null) {
                result = true;
            }
        } catch (NumberFormatException nfe) {
            result = false;
        }

        return result;
    }

    public static boolean isLanguageCodeValid(String code) {

        final LanguageEnum languageEnum =
                LanguageEnum.fromIsoCode(code);

        // True only when the language lookup finds an entry for the code.
        return languageEnum != null;
    }

    /**
     * Private constructor
     */
    private ValidationUtils() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated"
        );
    }

}
