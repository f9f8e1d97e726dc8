/*
 * Unchecked exception for calculation data generation failures; the two-argument constructor logs
 * the throwable at error level on construction.
 */
package com.jaltavex.global.ms.report.domain;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalcDataGenerationException extends RuntimeException {
    private static final Logger log = LoggerFactory.getLogger(CalcDataGenerationException.class);

    public CalcDataGenerationException(String message) {
        super(message);
    }

    /**
     * The throwable must be non-null, because its message is read for the log entry.
     */
    public CalcDataGenerationException(String message, Throwable throwable) {
        super(message);
        log.error(throwable.getMessage(), throwable);
    }
}
