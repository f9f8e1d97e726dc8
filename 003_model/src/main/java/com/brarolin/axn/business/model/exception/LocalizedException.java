package com.brarolin.axn.business.model.exception;

import com.brarolin.axn.business.model.localization.LocalizedMessageInfo;

/**
 * Base class for all exceptions which contain localized messages.<br>
 * 
 */
public abstract class LocalizedException extends NewtonException
{
   /** Default serial number. */
   private static final long serialVersionUID = -4863585178873649406L;

   /** The Data bean for all localized data of this exception. */
   private LocalizedMessageInfo myLocalizedMessageInfo;

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   protected LocalizedException(String inMessage, String inLocalizedMessage)
   {
      // The Object[] cast passes a null array rather than an array holding one null element, so
      // the stored arguments stay null.
      this(inMessage, inLocalizedMessage, (Object[])null);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inThrowable The Throwable that was caught and wrapped.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   protected LocalizedException(String inMessage, Throwable inThrowable, String inLocalizedMessage)
   {
      // As above, the cast keeps the stored arguments null instead of holding one "<null object>"
      // entry.
      this(inMessage, inThrowable, inLocalizedMessage, (Object[])null);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    */
   protected LocalizedException(String inMessage, String inLocalizedMessage, Object... inArguments)
   {
      // This null is the title, so the default title applies.
      this(inMessage, inLocalizedMessage, inArguments, null);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inThrowable The Throwable that was caught and wrapped.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    */
   protected LocalizedException(String inMessage, Throwable inThrowable, String inLocalizedMessage, Object... inArguments)
   {
      // This null is the title, so the default title applies.
      this(inMessage, inThrowable, inLocalizedMessage, inArguments, null);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    * @param inLocalizedTitle The optional message identifier for the resource bundle. If this attribute is <code>null</code>, a default value is used.
    */
   protected LocalizedException(String inMessage, String inLocalizedMessage, Object[] inArguments, String inLocalizedTitle)
   {
      super(inMessage);

      // Arguments are converted to strings here, so later changes to the caller's array or its
      // objects do not alter this exception.
      myLocalizedMessageInfo = new LocalizedMessageInfo(inLocalizedMessage, inArguments, inLocalizedTitle);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message in English.
    * @param inThrowable The Throwable that was caught and wrapped.
    * @param inLocalizedMessage The message identifier in the resource bundle.
    * @param inArguments The text arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    * @param inLocalizedTitle The optional message identifier for the resource bundle. If this attribute is <code>null</code>, a default value is used.
    */
   protected LocalizedException(String inMessage, Throwable inThrowable, String inLocalizedMessage, Object[] inArguments, String inLocalizedTitle)
   {
      super(inMessage, inThrowable);

      myLocalizedMessageInfo = new LocalizedMessageInfo(inLocalizedMessage, inArguments, inLocalizedTitle);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message (for a developer) in English.
    * @param inThrowable The Throwable that was caught and wrapped.
    * @param inLocalizedMessage The message identifier and the arguments for the resource bundle.
    *       If <code>null</code>, an empty {@link LocalizedMessageInfo} is used.
    */
   protected LocalizedException(String inMessage, Throwable inThrowable, LocalizedMessageInfo inLocalizedMessage)
   {
      super(inMessage, inThrowable);

      // The given info is kept by reference, and changes made through the caller's object show up
      // in this exception.
      myLocalizedMessageInfo = inLocalizedMessage;
      // A null info is replaced so the getters and setters below never dereference null. All of
      // its fields then start as null.
      if (myLocalizedMessageInfo == null)
      {
         myLocalizedMessageInfo = new LocalizedMessageInfo();
      }
   }

   
   /**
    * {@inheritDoc}
    */
   @Override
   public String getLocalizedMessage()
   {
      // This returns the resource bundle identifier, not translated text, and it may be null. It
      // replaces Throwable's default, which would return getMessage().
      return myLocalizedMessageInfo.getLocalizedMessage();
   }
   
   /**
    * Sets the message identifier for the message resource bundle. This method may be used
    * for cases where the constructor does not provide the necessary data. A value set via
    * this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inLocalizedMessage The message identifier in the resource bundle.
    */
   public void setLocalizedMessage(String inLocalizedMessage)
   {
      myLocalizedMessageInfo.setLocalizedMessage(inLocalizedMessage);
   }

   /**
    * Gets the message header identifier for the message resource bundle.
    * 
    * @return The message header identifier:<br> (1) the value set in the constructor or <br> (2) the value set via set(Localizedheader).<br> The method returns <code>null</code> if no value has been set.
    */
   public String getLocalizedTitle()
   {
      return myLocalizedMessageInfo.getLocalizedTitle();
   }

   /**
    * Sets the message header identifier for the message resource bundle.  This method may be used
    * for cases where the constructor does not provide the necessary data. A value set via
    * this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inLocalizedHeader The message identifier in the resource bundle.
    */
   public void setLocalizedTitle(String inLocalizedHeader)
   {
      myLocalizedMessageInfo.setLocalizedTitle(inLocalizedHeader);
   }

   /**
    * Gets the text arguments that will be inserted in the resource bundle's message patterns.
    * 
    * @return The value set in the constructor or with
    *       {@link #setPatternArguments(Object[])}. This value may be <code>null</code>.
    */
   public String[] getPatternArguments()
   {
      // The stored array itself is returned, so writing into it changes this exception's
      // arguments.
      return myLocalizedMessageInfo.getPatternArguments();
   }

   /**
    * Sets the message pattern arguments for the message resource bundle. This method may be used
    * for cases where the constructor does not provide the necessary data. A value set via
    * this method <b>overrides a value set in the constructor!</b>
    * 
    * @param inPatternArguments The arguments that will be inserted in the
    *       localized message's pattern string. This value may be
    *       <code>null</code>.
    */
   public void setPatternArguments(Object[] inPatternArguments)
   {
      myLocalizedMessageInfo.setPatternArguments(inPatternArguments);
   }

   /**
    * Returns the live info object, so setters called on it change this exception.
    */
   public LocalizedMessageInfo getLocalizedMessageInfo()
   {
      return myLocalizedMessageInfo;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      // The output spans two lines: the English message, then the info's own toString(). A missing
      // message prints as "null".
      return getClass().getName() + ": " + getMessage() + "\n" + getLocalizedMessageInfo();
   }
}
