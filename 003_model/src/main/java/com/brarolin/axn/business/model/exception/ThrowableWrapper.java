package com.brarolin.axn.business.model.exception;

/**
 * Wrapper Exception for foreign Throwables.
 * 
 */
public class ThrowableWrapper extends NewtonException
{
   private static final long serialVersionUID = -1501335484753437450L;
   
   /**
    * Creates a NewtonException that wraps a {@link Throwable}.
    * The error message is set to "Wrapped Throwable".
    * 
    * @param inCause The Throwable that was caught and wrapped.
    */
   public ThrowableWrapper(Throwable inCause)
   {
      // The fixed message carries no detail. The wrapped Throwable is reachable only through
      // getCause(), and the severity starts as ERROR.
      super("Wrapped Throwable", inCause);
   }
}
