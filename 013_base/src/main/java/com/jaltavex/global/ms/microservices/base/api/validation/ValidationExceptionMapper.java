/*
 * Maps bean-validation failures to HTTP responses with two outcomes. A
 * ConstraintViolationException becomes 400 Bad Request carrying a ValidationResponse that lists
 * each violation message. Any other ValidationException becomes 500 Internal Server Error carrying
 * an ErrorResponse built from the exception's message.
 */
package com.jaltavex.global.ms.microservices.base.api.validation;

import static javax.ws.rs.core.Response.Status.BAD_REQUEST;
import static javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR;

import com.jaltavex.global.arch.component.endpoint.rest.api.ExceptionMapperCxf;
import com.jaltavex.global.domain.calculation.extension.ValidationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.jaxrs.utils.JAXRSUtils;
import org.springframework.stereotype.Component;

/**
 * Provider implementation of Exception Mapper to handle ValidationException and build
 * specific response about validation rules.
 */
@Provider
@Component
public class ValidationExceptionMapper implements ExceptionMapper<ValidationException>, ExceptionMapperCxf {

    /**
     * Raw types are suppressed because the loop variable is a raw ConstraintViolation.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public Response toResponse(final ValidationException exception) {
        ResponseBuilder rb;
        if (exception instanceof ConstraintViolationException) {
            ConstraintViolationException ex = (ConstraintViolationException) exception;
            Status errorStatus = BAD_REQUEST;
            rb = JAXRSUtils.toResponseBuilder(errorStatus);
            ValidationResponse response = new ValidationResponse();
            List<String> messages = new ArrayList<>();

            // Messages follow the set's iteration order, so their order in the response is not
            // fixed by this code.
            Set<ConstraintViolation<?>> constraints = ex.getConstraintViolations();
            for (ConstraintViolation caught : constraints) {
                // Null or empty messages are skipped, so if no violation has a message the
                // response is still 400 but with an empty list.
                if (StringUtils.isNotEmpty(caught.getMessage())) {
                    messages.add(caught.getMessage());
                }
            }

            response.setValidationMessages(messages);
            rb.entity(response);
            return rb.build();
        }
        // Any other ValidationException is treated as a server-side failure, and only its message
        // reaches the client.
        Status errorStatus = INTERNAL_SERVER_ERROR;
        rb = JAXRSUtils.toResponseBuilder(errorStatus);
        return rb.entity(ErrorResponseUtils.buildErrorResponse(exception)).build();
    }
}
