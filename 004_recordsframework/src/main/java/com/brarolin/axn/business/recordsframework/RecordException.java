package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.model.exception.TechnicalException;

/**
 * This exception is used for all problems in record handling that surface to the outside.
 */
public class RecordException extends TechnicalException {

    /**
     * Keep this constant so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 8570940547165927450L;

    /**
     * @param inMessage
     *
     * @see Exception#Exception(String)
     */
    public RecordException(String inMessage) {
        super(inMessage);
    }

    /**
     * @param inMessage
     * @param inCause
     *
     * @see Exception#Exception(String, Throwable)
     */
    public RecordException(String inMessage, Throwable inCause) {
        // Used to wrap failures from field access and validation together with their cause.
        super(inMessage, inCause);
    }

}
