package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

/**
 * Utility methods that read values from H records.
 */
public final class HRecordsUtils {

    // hide the default constructor for utility class
    private HRecordsUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Retrieve the country from the 001 HRecord.
     *
     * @param hRecords String - data to extract the country from
     * @return populated CountryEnum or null if not present
     */
    public static CountryEnum retrieveCountryFromHRecords(String hRecords) {

        // Escape sequences are resolved once, and the same text is reused by the retry below.
        String preprocessedXRecords = EscapeProcessingUtil.preProcessEscapeChars(hRecords);

        try {
            // parse with the default config
            HRecordManager hRecordManager = new HRecordManager(preprocessedXRecords, HRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2));
            CountryCode countryCode = hRecordManager.obtain001().getCountryCode();

            // A 001 record without a country code yields null rather than an exception.
            return countryCode != null ? countryCode.toCountryEnum() : null;
        } catch (Exception e) {
            // try again with the NL translators
            HRecordManager hRecordManager = new HRecordManager(preprocessedXRecords,
                    HRecordManager.createDefaultConfig(false).setCurrencyDecimalPlaces(2).setTranslators(new RecordFieldTranslatorsNL()));
            CountryCode countryCode = hRecordManager.obtain001().getCountryCode();
            return countryCode != null ? countryCode.toCountryEnum() : null;
        }
    }

}
