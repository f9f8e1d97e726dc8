/*
 * Checked exception for marshalling failures; each constructor forwards its arguments unchanged to
 * the matching Exception constructor.
 */
package com.jaltavex.global.arch.component.marshaller.json.api.exception;

public class MarshallerJsonException extends Exception {

    private static final long serialVersionUID = 1L;

    public MarshallerJsonException() {
        super();
    }

    /**
     * Passing false for writableStackTrace skips stack-trace capture; false for enableSuppression
     * disables suppressed-exception recording.
     */
    public MarshallerJsonException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public MarshallerJsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public MarshallerJsonException(String message) {
        super(message);
    }

    /**
     * Message becomes cause.toString(), or null when cause is null.
     */
    public MarshallerJsonException(Throwable cause) {
        super(cause);
    }

}
