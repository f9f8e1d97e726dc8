package com.jaltavex.global.app.calculation.input.conversion.exception;

/**
 * Thrown when XML marshalling or unmarshalling of a request fails. Unchecked, so the converters
 * need not declare it; the original cause is kept.
 */
public class MarshallingException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MarshallingException(String message, Throwable cause) {
        super(message, cause);
    }

}
