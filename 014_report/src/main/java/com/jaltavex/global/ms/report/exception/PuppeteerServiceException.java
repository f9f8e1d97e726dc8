package com.jaltavex.global.ms.report.exception;

/**
 * Exception thrown when there are error with the puppeteer service rest calls.
 *
 */
public class PuppeteerServiceException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. The original cause is kept for the stack trace.
     */
    public PuppeteerServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
