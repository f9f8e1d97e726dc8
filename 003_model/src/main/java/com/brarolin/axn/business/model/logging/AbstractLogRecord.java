package com.brarolin.axn.business.model.logging;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Abstract superclass for all AXN logging: Subclasses represent the different logging targets.
 * It is based on the Java logging API's {@link LogRecord}, but adds some convenience methods.
 * 
 * Examples:
 * 
 * Create a new RecordLogRecord for an info message:
 * 
 * info("It works fine.")
 * 
 * Create a new DbLogRecord for a warning with additional parameters:
 * 
 * warning("A problem occurred").param(DbLogParameterEnum.SYSTEM_ID, systemId).param(DbLogParameterEnum.STAMP_ID,
 * stampId);
 * 
 * Create a new ILogLogRecord for an error:
 * 
 * error("A severe problem has occurred", throwable);
 * 
 * @param <L> Log record subclass used for static initializers (which are used to hide the constructor).
 *            In Java, static methodsin abstract classes can return only the abstract class itself. For
 *            convenience, the static methods should return the concrete log record object.
 *            Therefore the class is generified: L extends AbstractLogRecord<L>
 */
public abstract class AbstractLogRecord<L extends AbstractLogRecord<L>> extends LogRecord {

   /**
    * LogRecord is Serializable; keeping this value fixed keeps records serialized by other builds
    * of this class readable.
    */
   private static final long serialVersionUID = 839144811935809499L;

   /**
    * Logging function of this record
    */
   private NWLogFunctionEnum function;

   /**
    * Parameters are sorted by {@link NWLogParameterEnum}
    */
   private Map<Enum<?>, Object> parameterMap = new TreeMap<Enum<?>, Object>(new EnumComparator());

   /**
    * Creates a new log record without exception.
    * @param inLevel severity level
    * @param inMessage the log message
    */
   public AbstractLogRecord(Level inLevel, String inMessage) {
      // The record starts with no exception, no function and an empty parameter map.
      super(inLevel, inMessage);
   }

   /**
    * Creates a new log record with an exception. The constructor is for usage with {@code error}
    * but normally it can be used for every severity level.
    * @param inLevel severity level
    * @param inMessage the log message
    * @param inThrowable exception that caused the message to be logged
    */
   public AbstractLogRecord(Level inLevel, String inMessage, Throwable inThrowable) {
      // LogRecord has no constructor that takes a throwable, so it is set right after; null leaves
      // the record without one.
      super(inLevel, inMessage);
      setThrown(inThrowable);
   }

   /**
    * Returns the log message including the additional parameters, if present.
    * @return message text
    */
   @Override
   public String getMessage() {
      String outMessage = super.getMessage();
      // This appends "" when the map is empty. A null message becomes the text "null" through
      // string concatenation.
      outMessage += NWConsoleLogFormatter.getParameterString(this);
      return outMessage;
   }

   /**
    * Returns the log message without the appended additional parameters.
    * @return message text
    */
   public String getMessageWithoutParameters() {
      return super.getMessage();
   }

   /**
    * Sets the log message for fluent APIs.
    * @param inMessage message text
    * @return this log record with additional message parameter
    */
   public L message(String inMessage) {
      setMessage(inMessage);
      // This unchecked cast holds only while each subclass binds L to itself, as ILogLogRecord
      // does.
      return (L) this;
   }

   /**
    * Sets the exception for fluent APIs.
    * @param inThrowable exception that caused the message to be logged
    * @return this log record with additional throwable parameter
    */
   public L throwable(Throwable inThrowable) {
      setThrown(inThrowable);
      return (L) this;
   }

   /**
    * Returns the function that is valid for all log records.
    * @return logging function
    */
   public NWLogFunctionEnum getFunction() {
      return function;
   }

   /**
    * Sets the function for fluent APIs.
    * @param inFunction logging function
    * @return this log record with additional function parameter
    */
   public L function(NWLogFunctionEnum inFunction) {
      // The function is kept outside the parameter map, so getMessage and the console formatter
      // never print it.
      function = inFunction;
      return (L) this;
   }

   /**
    * Returns the Map containing the additional log record parameters
    * @return additional parameters
    */
   public Map<Enum<?>, Object> getParameterMap() {
      // This is a read-only view of the live map. Later param calls show through; a direct put
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(parameterMap);
   }

   /**
    * Adds a parameter for fluent APIs.
    * @param inParameter parameter key
    * @param inValue parameter value
    * @return this log record with additional parameter it
    */
   public L param(Enum<?> inParameter, Object inValue) {
      // A repeated key replaces the earlier value. Keys count as equal by name alone, so equally
      // named constants of different enums share one entry. A null key throws NullPointerException
      // in the comparator.
      parameterMap.put(inParameter, inValue);
      return (L) this;
   }

   /**
    * Specialized Comparator for comparing parameter names
    */
   private static class EnumComparator implements Comparator<Enum<?>>, Serializable {

      private static final long serialVersionUID = 1L;

      /**
       * Creates kind of alphabetical comparison: A < B < C and 1 < 2 < 3
       */
      @Override
      public int compare(Enum<?> o1, Enum<?> o2) {
         // Plain String order of UTF-16 codes, so upper case sorts before lower case. For example,
         // "USER_ID" comes before "UserId" because 'S' (83) < 's' (115).
         return o1.name().compareTo(o2.name());
      }
   }
}
