/*
 * Turns each PuppeteerServiceException reaching the CXF layer into an HTTP error response.
 */
package com.jaltavex.global.ms.report.endpoint.mappers;

import com.jaltavex.global.arch.component.endpoint.rest.api.ExceptionMapperCxf;
import com.jaltavex.global.ms.microservices.base.api.validation.ErrorResponseUtils;
import com.jaltavex.global.ms.report.exception.PuppeteerServiceException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Component;

@Provider
@Component
public class PuppeteerServiceExceptionMapper implements ExceptionMapper<PuppeteerServiceException>, ExceptionMapperCxf {

    @Override
    public Response toResponse(PuppeteerServiceException e) {
        // The status is always 500, whatever the exception. The body is whatever
        // ErrorResponseUtils builds from the exception.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .entity(ErrorResponseUtils.buildErrorResponse(e)).build();
    }
}
