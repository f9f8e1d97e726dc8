package com.jaltavex.global.ms.microservices.base.api.validation;

import com.jaltavex.global.domain.calculation.extension.ErrorResponse;

/**
 * Utils to build Error Response for exceptions/errors.
 */
public final class ErrorResponseUtils {

    private ErrorResponseUtils() {
        // This is a util class: no constructor is allowed.
    }

    /**
     * Builds the ErrorResponse for the given error.
     *
     * @param e error for which to create an error response
     * @return error response object
     */
    public static ErrorResponse buildErrorResponse(final Throwable e) {
        // e must be non-null. Its message is copied as is and may be null.
        return ErrorResponse.builder()
                .message(e.getMessage())
                .build();
    }

    /**
     * Builds the ErrorResponse for the given error with an overridden error message
     *
     * @param e error for which to create an error response
     * @param overrideErrorMessage error message to use instead of the error message on the given error
     * @return error response object
     */
    public static ErrorResponse buildErrorResponse(final Throwable e, final String overrideErrorMessage) {
        // e is not read here. Only the override text reaches the response, so no detail of the
        // throwable is sent.
        return ErrorResponse.builder()
                .message(overrideErrorMessage)
                .build();
    }

    /**
     * Builds the error message of the given error as a string.
     *
     * @param e error for which to create an error message
     * @return error message string
     */
    public static String buildErrorResponseAsString(final Throwable e) {
        // Example: the message "bad input" gives error message: 'bad input'. A null message
        // renders as 'null'.
        return String.format("error message: '%s'", e.getMessage());
    }
}
