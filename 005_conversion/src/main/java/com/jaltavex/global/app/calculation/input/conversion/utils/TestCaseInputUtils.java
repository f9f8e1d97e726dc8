/*
 * Parses JSON into a JsonRequest with Jackson and turns it into a TestCaseInput. The string and
 * request overloads both lead to testCaseInputFromJsonRequestAndXrecords, passing null X records.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltavex.global.domain.calculation.extension.JsonRequest;
import com.jaltavex.global.domain.calculation.extension.TestCaseInput;

import java.io.IOException;

public final class TestCaseInputUtils {

    /**
     * A single mapper with default settings, shared by all calls; Jackson mappers can be reused
     * once configured.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    // hide the default constructor for utility class
    private TestCaseInputUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static JsonRequest jsonRequestFromString(String json) {
        try {
            // Any IOException from Jackson, such as malformed JSON, is rethrown as an unchecked
            // IllegalStateException with the cause kept.
            return objectMapper.readValue(json, JsonRequest.class);
        } catch (final IOException e) {
            throw new IllegalStateException("An error occurred while parsing input content", e);
        }
    }

    public static TestCaseInput testCaseInputFromJsonRequestString(String json) {
        return testCaseInputFromJsonRequest(jsonRequestFromString(json));
    }

    public static TestCaseInput testCaseInputFromJsonRequest(JsonRequest jsonRequest) {
        return testCaseInputFromJsonRequestAndXrecords(jsonRequest, null);
    }

    public static TestCaseInput testCaseInputFromJsonRequestAndXrecords(JsonRequest jsonRequest, String Xrecords) {
        // The country id is tried first as an ISO code and then as a class value.
        CountryEnum countryId = CountryEnum.fromIsoCode(jsonRequest.getCountryID());
        if (countryId == null) {
            countryId = CountryEnum.fromClassValue(jsonRequest.getCountryID());

        }
        // If both lookups return null, the raw country id is stored instead of an ISO-2 code. The
        // claim number becomes the calculation id, so body, calculation input and claim data must
        // all be non-null here.
        return TestCaseInput.builder()
                .calculationId(jsonRequest.getBody().getCalculationInput().getClaimData().getClaimNumber())
                .country(countryId != null ? countryId.getIso2Code(): jsonRequest.getCountryID())
                .make(jsonRequest.getManufacturerId())
                .model(jsonRequest.getModelFilter())
                .jsonConvertedRequest(jsonRequest)
                .xRecords(Xrecords)
                .build();
    }

}
