package com.jaltavex.global.ms.report.exception;

/**
 * Exception thrown when there is an error with the report generation process.
 *
 */
public class ReportGenerationException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. The original cause is kept for the stack trace.
     */
    public ReportGenerationException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
