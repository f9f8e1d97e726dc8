package com.brarolin.axn.business.model.exception;

/**
 * Exception class used for malformed input.<br>
 * 
 */
public class InputFormatException extends LocalizedException
{
   /** Default serial number. */
   private static final long serialVersionUID = -7175864299484664378L;

   /**
    * Constructor.
    * 
    * @param inMessage The message in English.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   public InputFormatException(String inMessage, String inLocalizedMessage)
   {
      // The English text becomes getMessage(), and the identifier goes into a LocalizedMessageInfo
      // that getLocalizedMessage() returns.
      super(inMessage, inLocalizedMessage);
   }

   /**
    * Constructor.
    * 
    * @param inMessage The message in English.
    * @param inThrowable The Throwable that was caught.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   public InputFormatException(String inMessage, Throwable inThrowable, String inLocalizedMessage)
   {
      super(inMessage, inThrowable, inLocalizedMessage);
   }

   /**
    * Constructor.
    * 
    * @param inMessage The message in English.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the localized message's
    * pattern string. This value may be <code>null</code>.
    */
   public InputFormatException(String inMessage, String inLocalizedMessage, Object... inArguments)
   {
      // A call with only two strings resolves to the two-string constructor above, not this one.
      // Arguments are turned into strings when stored.
      super(inMessage, inLocalizedMessage, inArguments);
   }

   /**
    * Constructor.
    * 
    * @param inMessage The message in English.
    * @param inThrowable The Throwable that was caught.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the localized message's
    * pattern string. This value may be <code>null</code>.
    */
   public InputFormatException(String inMessage, Throwable inThrowable, String inLocalizedMessage, Object... inArguments)
   {
      // The cause goes on to RuntimeException, so getCause() returns inThrowable.
      super(inMessage, inThrowable, inLocalizedMessage, inArguments);
   }
}
