package com.jaltavex.global.ms.report.config.swagger;

import com.jaltavex.global.ms.microservices.base.config.SwaggerApiFilterConstants;

import io.swagger.core.filter.AbstractSpecFilter;
import io.swagger.model.ApiDescription;
import io.swagger.models.Operation;

import java.util.List;
import java.util.Map;

/**
 * Swagger filter used while private Swagger is off: only operations marked with the x-public
 * extension set to true are documented.
 */
public class ReportServiceSwaggerFilter extends AbstractSpecFilter {

    @Override
    public boolean isOperationAllowed(Operation operation, ApiDescription api, Map<String, List<String>> params,
                                      Map<String, String> cookies, Map<String, List<String>> headers) {
        return operation.getVendorExtensions() != null
                && "true".equals(String.valueOf(operation.getVendorExtensions().get(SwaggerApiFilterConstants.PUBLIC_API_TAG)));
    }

    /**
     * Models used only by the hidden operations are left out too.
     */
    @Override
    public boolean isRemovingUnreferencedDefinitions() {
        return true;
    }
}
