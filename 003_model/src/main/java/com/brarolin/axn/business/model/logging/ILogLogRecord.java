package com.brarolin.axn.business.model.logging;

import java.util.logging.Level;

/**
 * Log record for ILOG logging, carrying an ILOG type name and an optional attachment.
 */
public class ILogLogRecord extends AbstractLogRecord<ILogLogRecord> {

   /**
    * Kept fixed so that serialized records of this class stay readable.
    */
   private static final long serialVersionUID = 1206228815341369498L;

   /**
    * Stores the name of the ILOG type separately in a property
    */
   private String ilogTypeName;

   /**
    * Stores the attachment as byte array separately in a property
    */
   private byte[] attachment;

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @return new ILog log record
    */
   public static ILogLogRecord info(String inMessage) {
      // The info, warning and error factories map to INFO, WARNING and SEVERE. Only SEVERE records
      // go to System.err in NWConsoleLogHandler.
      return new ILogLogRecord(Level.INFO, inMessage);
   }

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @param inThrowable exception that caused the message to be logged
    * @return new ILog log record
    */
   public static ILogLogRecord info(String inMessage, Throwable inThrowable) {
      // A null throwable gives the same record as the one-argument form.
      return new ILogLogRecord(Level.INFO, inMessage, inThrowable);
   }

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @return new ILog log record
    */
   public static ILogLogRecord warning(String inMessage) {
      return new ILogLogRecord(Level.WARNING, inMessage);
   }

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @param inThrowable exception that caused the message to be logged
    * @return new ILog log record
    */
   public static ILogLogRecord warning(String inMessage, Throwable inThrowable) {
      return new ILogLogRecord(Level.WARNING, inMessage, inThrowable);
   }

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @return new ILog log record
    */
   public static ILogLogRecord error(String inMessage) {
      return new ILogLogRecord(Level.SEVERE, inMessage);
   }

   /**
    * Helper to avoid possible confusion with {@code new ILogLogRecord()} because original constructor has
    * visibility <code>protected</code>.
    * @param inMessage the log message
    * @param inThrowable exception that caused the message to be logged
    * @return new ILog log record
    */
   public static ILogLogRecord error(String inMessage, Throwable inThrowable) {
      return new ILogLogRecord(Level.SEVERE, inMessage, inThrowable);
   }

   /**
    * Protected so that callers go through the factories, while subclasses can still chain to it.
    */
   protected ILogLogRecord(Level inLevel, String inMessage) {
      super(inLevel, inMessage);
   }

   protected ILogLogRecord(Level inLevel, String inMessage, Throwable inThrowable) {
      super(inLevel, inMessage, inThrowable);
   }

   /**
    * @return the ilogTypeName
    */
   public String getILogTypeName() {
      // Null until iLogTypeName is called.
      return ilogTypeName;
   }

   /**
    * Sets the {@code ilogTypeName} property for fluent interfaces.
    * @param inIlogTypeName ILOG type of the log
    * @return this log record with additional ILOG type parameter
    */
   public ILogLogRecord iLogTypeName(String inIlogTypeName) {
      // Stored outside the parameter map, so getMessage and the console formatter do not show it.
      this.ilogTypeName = inIlogTypeName;
      return this;
   }

   /**
    * @return the Attachment
    */
   public byte[] getAttachment() {
      // Returns the stored array itself, so changes made by the caller alter this record's
      // attachment.
      return attachment;
   }

   /**
    * Sets the {@code attachment} property for fluent interfaces.
    * @param inAttachment the attachment as byte array
    * @return this log record with additional attachment parameter
    */
   public ILogLogRecord attachment(byte[] inAttachment) {
      // Keeps the passed array reference; null clears the attachment.
      this.attachment = inAttachment;
      return this;
   }
}
