package com.brarolin.axn.business.model.exception;

/**
 * Thrown when serious technical problems occur.
 */

public class TechnicalException extends RuntimeException {
	
   /**
    * This extends RuntimeException directly, not NewtonException, so it has no severity level or
    * localized message info.
    */
   private static final long serialVersionUID = 1586691234173781695L;
    /**
     * Constructs a <code>TechnicalException</code> with the specified detail 
     * message.  
     *
     * @param  msg the detail message
     */
    public TechnicalException(String msg) {
	super(msg);
    }
    
    /**
	 * @param inMessage Exception Message
	 * @param inCause Root Cause Throwable
	 */
    public TechnicalException(String inMessage, Throwable inCause) {
	super(inMessage, inCause);
    }

}
