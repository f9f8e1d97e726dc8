package com.brarolin.axn.business.model.exception;

/**
 * Base class for the application's exceptions.<br>
 * 
 */
public abstract class NewtonException extends RuntimeException
{
   /** Default serial number. */
   private static final long serialVersionUID = 5714052709040994693L;
   
   /** Severity information for exceptions */
   public enum SeverityLevel 
   {
      /**
       * The numbers equal the ordinals for now. getSeverityLevel() keeps these numbers even if the
       * constants are reordered, while ordinal() does not.
       */
      ERROR(0, "ui.dialogs.message.severity.error"),
      INFORMATION(1, "ui.dialogs.message.severity.information"),
      WARNING(2, "ui.dialogs.message.severity.warning"),
      /** has no header key */
      QUIET(3, null);
      
      /** the content of this level*/
      private int level;
      
      /** The key used to retrieve the header from the resource bundle*/
      private String localizedTitleKey;

      /**
       * Constructor 
       * @param inLevel level
       * @param inLocalizedHeaderKey key used to retrieve the header from the resource bundle
       */
      SeverityLevel(int inLevel, String inLocalizedHeaderKey) 
      {
         this.level = inLevel;
         this.localizedTitleKey = inLocalizedHeaderKey;
      }
      
      /**
       * gets the level of this SeverityLevel
       * @return the severity level.
       */
      public int getSeverityLevel() 
      {
         return level;
      }
      
      /** 
       * Gets the key used to retrieve the header from the resource bundle.
       * @return the key
       */
      public String getLocalizedTitleKey()
      {
         // Null for QUIET, so callers must cope with a missing header key.
         return this.localizedTitleKey;
      }
   }
   
   /**
    * Every instance starts as ERROR until setLevel changes it.
    */
   private SeverityLevel level = SeverityLevel.ERROR;

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message (for a developer) in English.
    */
   protected NewtonException(String inMessage)
   {
      super(inMessage);
   }

   /**
    * Constructor. Do not create instances of this class!
    * 
    * @param inMessage The message (for a developer) in English.
    * @param inThrowable The Throwable that was caught and wrapped.
    */
   protected NewtonException(String inMessage, Throwable inThrowable)
   {
      super(inMessage, inThrowable);
   }

   /**
    * gets the severity level of this exception
    * @return {@link SeverityLevel}
    */
   public SeverityLevel getLevel()
   {
      return level;
   }

   /**
    * sets the severity level of this exception
    * @param level {@link SeverityLevel}
    */
   public void setLevel(SeverityLevel level)
   {
      // There is no null check, so a null level is stored and getLevel() returns it.
      this.level = level;
   }
}
