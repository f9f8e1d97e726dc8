package com.jaltavex.global.app.calculation.input.conversion.service.postprocess;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.jaltavex.global.domain.calculation.valueobject.ExcessDeductionsCalculationOptions;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.CalculationResult;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Helper methods shared by the calculation result post-processors.
 */
public final class PostProcessorUtils {

    /**
     * Checks the country code of the calculation result against the included and excluded country codes.
     * Included codes take precedence; when neither list is given, every country is allowed.
     *
     * @param calculationResult calculation result holding the country code
     * @param includedCodes country codes that are allowed
     * @param excludedCodes country codes that are not allowed
     * @return true if the country code is allowed
     */
    public static boolean isCountryCodeAllowed(CalculationResult calculationResult, List<String> includedCodes, List<String> excludedCodes) {

        // When included codes are given, excluded codes are ignored completely. A result without a
        // country code is never in a list, so it is allowed when only exclusions are given and
        // rejected when inclusions are given.
        if (isEmpty(includedCodes)) {
            // No included codes given
            if (isEmpty(excludedCodes)) {
                // No excluded codes given either
                return true;
            }

            // Check if not excluded
            return !isCountryCodeAllowed(calculationResult, excludedCodes);
        }

        // Check if included
        return isCountryCodeAllowed(calculationResult, includedCodes);
    }

    /**
     * Check if country code from calculation result is included in codesAllowed.
     */
    private static boolean isCountryCodeAllowed(CalculationResult calculationResult, List<String> codesAllowed) {
        // A missing result, calc info or country code counts as "not in the list" rather than
        // failing.
        return calculationResult != null
            && calculationResult.getCalcInfo() != null
            && calculationResult.getCalcInfo().getCountryCode() != null
            && isCountryCodeAllowed(calculationResult.getCalcInfo().getCountryCode(), codesAllowed);
    }

    /**
     * Check if inCode is included in the codesAllowed.
     */
    private static boolean isCountryCodeAllowed(String inCode, List<String> codesAllowed) {
        // A code matches when it ends with an allowed entry, ignoring case. For example "DE"
        // matches "de" and also "XDE".
        for (String allowed : codesAllowed) {
            if (StringUtils.endsWithIgnoreCase(toIso(inCode), allowed)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Convert a numeric ISO country code to the ISO2 country code (if necessary).
     */
    private static String toIso(String inCode) {
        // Numeric codes are turned into ISO2 codes only when CountryEnum knows them; unknown
        // numeric codes and non-numeric codes are compared as given.
        if (StringUtils.isNumeric(inCode)) {
            CountryEnum countryEnum = CountryEnum.fromIsoNumeric(inCode);
            if (countryEnum != null) {
                return countryEnum.getIso2Code();
            }
        }

        return inCode;
    }

    // A list counts as empty when it is null, empty or its first entry is blank
    private static boolean isEmpty(List<String> codes) {
        // Only the first entry is checked, so a list like ["", "DE"] counts as empty and is not
        // applied.
        return CollectionUtils.isEmpty(codes)
            || StringUtils.isBlank(codes.get(0));
    }

    /**
     * Get deductions calculation options from the calculation result from input active parameters.
     *
     * @return the excess deduction options of the active input parameters' claim data, or null if not present
     */
    public static ExcessDeductionsCalculationOptions getDeductionsCalculationOptions(CalculationResult calculationResult) {
        // Any missing link in the chain gives null instead of an exception.
        if (calculationResult != null
            && calculationResult.getCalcInfo() != null
            && calculationResult.getCalcInfo().getActiveInputParameters() != null
            && calculationResult.getCalcInfo().getActiveInputParameters().getClaimData() != null
            && calculationResult.getCalcInfo().getActiveInputParameters().getClaimData().getCalculationOptions() != null
            && calculationResult.getCalcInfo().getActiveInputParameters().getClaimData().getCalculationOptions().getDeductions() != null
            && calculationResult.getCalcInfo().getActiveInputParameters().getClaimData().getCalculationOptions().getDeductions().getExcess() != null) {
            return calculationResult.getCalcInfo().getActiveInputParameters().getClaimData().getCalculationOptions().getDeductions().getExcess();
        }
        return null;
    }

    /**
     * Throwing here also stops instantiation through reflection, which the private modifier alone
     * does not.
     */
    private PostProcessorUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
