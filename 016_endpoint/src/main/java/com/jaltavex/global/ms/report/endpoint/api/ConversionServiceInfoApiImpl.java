/*
 * Builds the conversion addresses that ConversionServiceInfoApi reports by appending a fixed path
 * to one configured base address. Both methods read the same injected field and never change it.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.arch.component.endpoint.rest.api.EndpointRestService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ConversionServiceInfoApiImpl implements EndpointRestService, ConversionServiceInfoApi {
    
    
    /**
     * Defaults to the empty string when service.url.conversion is unset, which makes both getters
     * return null.
     */
    @Value("${service.url.conversion:}")
    private String conversionServiceURL;


    /**
     * Appended exactly as written, so a base of B yields B/cxf/rs/conversion/toCalculationResult.
     * A base that ends in a slash therefore produces a double slash.
     */
    private static final String TO_CALCULATION_RESULT_PATH="/cxf/rs/conversion/toCalculationResult";
    private static final String TO_CALCULATION_INPUT_PATH="/cxf/rs/conversion/toCalculationInput";

    @Override
    public String getDv90ToCalculationResultEndpoint() {
        // A blank base, including one of only spaces, returns null, which JAX-RS sends as an empty
        // 204 response.
        return StringUtils.isNotBlank(conversionServiceURL)? conversionServiceURL.concat(TO_CALCULATION_RESULT_PATH):null;
    }

    @Override
    public String getXRecordsToCalculationInputEndpoint() {
        return StringUtils.isNotBlank(conversionServiceURL)? conversionServiceURL.concat(TO_CALCULATION_INPUT_PATH):null;
    }
    
}
