package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeCLASS;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCodeISONumeric;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslatorsNL;
import com.brarolin.axn.business.recordsframework.x.XRecordConfig;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.google.common.base.Splitter;
import com.jaltavex.global.domain.calculation.extension.JsonRequest;

import org.apache.commons.lang3.StringUtils;

public final class XRecordsUtils {

    private final static String X5_RECORD_KEY = "X5";
    private final static String X5_RECORD_NEW_FLAG = "1";
    private final static String X1_RECORD_KEY = "X1";
    private final static int X5_RECORD_COUNTRY_CODE_FIELD_POSITION = 91; // Zero based. This is start index of the X5 record from which country code is located.
    private final static int X5_RECORD_COUNTRY_CODE_FIELD_LENGTH = 3;
    private final static int X1_RECORD_COUNTRY_CODE_FIELD_POSITION = 61; // Zero based. This is start index of the X1 record from which country code is located.
    private final static int X1_RECORD_COUNTRY_CODE_FIELD_LENGTH = 1;
    /**
     * X records are fixed-width lines of 128 characters, joined without separators.
     */
    private final static int X_RECORD_LENGTH = 128;

    // hide the default constructor for utility class
    private XRecordsUtils() {
    }

    /**
     * Retrieve the user id from XRecords.
     *
     * @param xRecords String - data to extract user id
     * @param country  CountryEnum - country used to select the record translators
     * @return user id or empty string if not present
     */
    public static String retrieveUserIdFromXRecords(final String xRecords, CountryEnum country) {

        // An absent or empty user id yields "" rather than null.
        String userId = "";

        // Each retrieve method resolves escapes and parses the whole string again. The translators
        // depend on the country, see createXRecordConfigByCountryId.
        final XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords),
                createXRecordConfigByCountryId(country));

        if (StringUtils.isNotEmpty(xRecordManager.obtainXDollar().getUserid())) {
            userId = xRecordManager.obtainXDollar().getUserid();
        }

        return userId;
    }

    /**
     * Retrieve the parts search number from XRecords.
     *
     * @param xRecords String - data to extract the parts search number
     * @param country  CountryEnum - country used to select the record translators
     * @return parts search number or empty string if not present
     */
    public static String retrievePartSearchNumberFromXRecords(final String xRecords, CountryEnum country) {

        String partNumber = "";

        final XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords),
                createXRecordConfigByCountryId(country));

        if (StringUtils.isNotEmpty(xRecordManager.obtainXT18().getSearchString())) {
            partNumber = xRecordManager.obtainXT18().getSearchString();
        }

        return partNumber;
    }

    /**
     * Retrieve the Manufacturer ID from XRecords.
     *
     * @param xRecords XRecords
     * @param country  CountryEnum - country used to select the record translators
     * @return manufacturer id or empty string if not present
     */
    public static String retrieveManufacturerIdFromXRecords(final String xRecords, CountryEnum country) {

        String manufactureId = "";

        final XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords),
                createXRecordConfigByCountryId(country));

        // Any level of the misc manager chain may be absent. A missing link leaves the result as
        // "".
        if (xRecordManager.getXRecordMiscManager() != null
                && xRecordManager.getXRecordMiscManager().getMakeModelCode() != null
                && xRecordManager.getXRecordMiscManager().getMakeModelCode().getMakeCode() != null
                && StringUtils.isNotEmpty(xRecordManager.getXRecordMiscManager().getMakeModelCode().getMakeCode().getCode())) {

            manufactureId = xRecordManager.getXRecordMiscManager().getMakeModelCode().getMakeCode().getCode();
        }

        return manufactureId;
    }

    /**
     * Retrieve the country enum from a new X5 record, falling back to the X1 record.
     *
     * @param xRecords - data to extract the country from
     * @return country enum or null if not present
     */
    public static CountryEnum retrieveCountryEnumFromXRecords(String xRecords) {
        String preprocessedXRecords = EscapeProcessingUtil.preProcessEscapeChars(xRecords);
        // A null result from escape processing is treated as an empty string, which gives no
        // records and a null country.
        preprocessedXRecords = preprocessedXRecords != null ? preprocessedXRecords : "";
        CountryEnum countryEnum = null;
        // If the length is not a multiple of 128, the last chunk is shorter. The Iterable can be
        // walked again, which the X1 pass below relies on.
        Iterable<String> iterableXRecords = Splitter.fixedLength(X_RECORD_LENGTH).split(preprocessedXRecords);
        for (String xRecord : iterableXRecords) {
            // A new X5 record starts with "X5" and has "1" as its last character, at index 127.
            if (xRecord.startsWith(X5_RECORD_KEY) && xRecord.length() == X_RECORD_LENGTH
                    && xRecord.substring(X_RECORD_LENGTH - 1).equals(X5_RECORD_NEW_FLAG)) {
                // Reads indices 91 to 93, which hold the three-character numeric country code.
                String countryCodeX5 = xRecord.substring(X5_RECORD_COUNTRY_CODE_FIELD_POSITION,
                        X5_RECORD_COUNTRY_CODE_FIELD_POSITION + X5_RECORD_COUNTRY_CODE_FIELD_LENGTH);
                CountryCodeISONumeric countryCodeISONumeric = CountryCodeISONumeric.validOrNull(countryCodeX5);

                if (countryCodeISONumeric != null) {
                    countryEnum = countryCodeISONumeric.toCountryEnum();
                }

                // The first X5 record with a valid, mappable code wins. Otherwise later X5 records
                // are still tried.
                if (countryEnum != null) {
                    break;
                }
            }
        }

        // X1 records are read only when no new X5 record gave a country, so X5 takes precedence
        // even when it comes after the X1 record.
        if (countryEnum == null) {
            for (String xRecord : iterableXRecords) {
                if (xRecord.startsWith(X1_RECORD_KEY)
                        && xRecord.length() >= X1_RECORD_COUNTRY_CODE_FIELD_POSITION + X1_RECORD_COUNTRY_CODE_FIELD_LENGTH) {
                    // Reads the single character at index 61 as a CLASS country code.
                    String countryCodeX1 = xRecord.substring(X1_RECORD_COUNTRY_CODE_FIELD_POSITION,
                            X1_RECORD_COUNTRY_CODE_FIELD_POSITION + X1_RECORD_COUNTRY_CODE_FIELD_LENGTH);
                    CountryCodeCLASS countryCodeCLASS = CountryCodeCLASS.validOrNull(countryCodeX1);

                    if (countryCodeCLASS != null) {
                        countryEnum = countryCodeCLASS.toCountryEnum();
                    }

                    if (countryEnum != null) {
                        return countryEnum;
                    }
                }
            }
        }
        return countryEnum;
    }

    /**
     * Set the userId, manufacturerId and parts search number on the xRecords that will be returned.
     *
     * @param xRecords         XRecords (DE)
     * @param manufacturerId   manufacturer ID
     * @param userId           user ID
     * @param partsSearchCount parts search number (DE)
     * @param country          CountryEnum - country used to select the record translators
     * @return new x records with populated data
     */
    public static String setAdditionalDataToXRecords(final String xRecords, final String manufacturerId, final String userId, String partsSearchCount, CountryEnum country) {
        final XRecordManager xRecordManager = new XRecordManager(EscapeProcessingUtil.preProcessEscapeChars(xRecords), createXRecordConfigByCountryId(country));

        // Empty arguments leave the existing field values untouched.
        if (StringUtils.isNotEmpty(userId)) {
            xRecordManager.obtainXDollar().setUserid(userId);
        }

        if (StringUtils.isNotEmpty(manufacturerId)) {
            xRecordManager.obtainX1().setMakeCode(MakeCode.validOrNull(manufacturerId));
        }

        // Set on every call, independent of the other arguments.
        xRecordManager.obtainX1().setSecondPrintOptionCode("90");

        if (StringUtils.isNotEmpty(partsSearchCount)) {
            xRecordManager.obtainXT18().setSearchString(partsSearchCount);
        }

        // The result is generated from the parsed records, not copied from the input string.
        return xRecordManager.generate();
    }

    /**
     * Retrieve calculation number from json conversion request
     *
     * @param conversionJsonRequest json conversion request
     * @return claim number with spaces and all non-word chars removed, or empty string if not present
     */
    public static String retrieveCalculationNumber(JsonRequest conversionJsonRequest) {

        String calculationNumber = "";
        // A null request throws a NullPointerException. A null body, calculation input or claim
        // data gives "".
        if (conversionJsonRequest.getBody() != null && conversionJsonRequest.getBody().getCalculationInput() != null
                && conversionJsonRequest.getBody().getCalculationInput().getClaimData() != null
                && StringUtils.isNotEmpty(conversionJsonRequest.getBody().getCalculationInput().getClaimData().getClaimNumber())) {

            calculationNumber = conversionJsonRequest.getBody().getCalculationInput().getClaimData().getClaimNumber();
        }

        // For example, " AB-12/3 " becomes "AB123". \w keeps only ASCII letters, digits and
        // underscores.
        return calculationNumber.trim().replaceAll("[^\\w]", "");
    }

    private static XRecordConfig createXRecordConfigByCountryId(final CountryEnum country) {

        final XRecordConfig xRecordConfig = XRecordManager.createDefaultConfig(false);

        // NL translators are used only for NETHERLANDS. Any other country, including null, gets
        // the default translators.
        if (CountryEnum.NETHERLANDS.equals(country)) {
            xRecordConfig.setTranslators(new RecordFieldTranslatorsNL());
        }

        return xRecordConfig;
    }
}
