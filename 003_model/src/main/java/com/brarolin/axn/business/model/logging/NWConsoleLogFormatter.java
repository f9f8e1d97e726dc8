package com.brarolin.axn.business.model.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * This formats the {@link AbstractLogRecord}s as String
 * used to print the console log output.
 *
 */
public class NWConsoleLogFormatter extends Formatter {

   /**
    * Creates a String from the different {@link AbstractLogRecord}s.
    */
   @Override
   public String format(LogRecord inRecord) {
      // Result shape: "[LEVEL] timestamp: source  message; Log Parameters: ...", followed by an
      // optional stack trace.
      StringBuilder builder = new StringBuilder();
      // try/catch to avoid overlapping logging if message formatting fails
      try {
         appendLevel(builder, inRecord);
         // add logging timestamp
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
         // This is the time of formatting, not the record's getMillis, and milliseconds follow a
         // colon. A new SimpleDateFormat is created per call because its instances must not be
         // shared across threads.
         builder.append(format.format(new Date()) + ": ");
         // add Java class and method name
         if (inRecord.getSourceClassName() != null) {
            builder.append(inRecord.getSourceClassName());
         } else {
            // Without a source class the logger name stands in; the method name is added only when
            // present.
            builder.append(inRecord.getLoggerName());
         }
         if (inRecord.getSourceMethodName() != null) {
            builder.append(".");
            builder.append(inRecord.getSourceMethodName());
         }
         builder.append("  ");
         // add log message and parameters, if present
         if (inRecord instanceof AbstractLogRecord) {
            AbstractLogRecord<?> record = (AbstractLogRecord<?>) inRecord;
            // use getMessageWithoutParameters because getMessage appends parameters
            if (record.getMessageWithoutParameters() != null) {
               // getMessage would append the parameters, so they would appear twice together with
               // appendParameters below.
               builder.append(record.getMessageWithoutParameters());
            }
            appendParameters(record, builder);
            // backup, if we receive a normal LogRecord
         } else {
            // only message
            if (inRecord.getMessage() != null) {
               builder.append(inRecord.getMessage());
            }
         }
         // add throwable (use getThrown to avoid the same message again)
         Throwable t = inRecord.getThrown();
         // The full stack trace starts on its own line after the message.
         if (t != null) {
            builder.append("\n");
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            builder.append(writer);
         }
         // add throwable message with stack trace, also if message formatting fails
      } catch (Exception e) {
         // Any failure, including a null level, keeps the text built so far and appends the
         // formatting error's stack trace.
         StringWriter writer = new StringWriter();
         e.printStackTrace(new PrintWriter(writer));
         builder.append("Log formatting problem: " + writer);
      }
      return builder.toString();
   }

   /**
    * Adds [ERROR], [WARNING] etc. to the builder.
    * @param builder StringBuilder that has already the additional log information
    * @param inRecord the formatted record that should be forwarded unchanged
    */
   private static void appendLevel(StringBuilder builder, LogRecord inRecord) {
      // Thresholds by intValue: SEVERE 1000 gives ERROR, WARNING 900 gives WARNING, INFO 800 gives
      // INFO. CONFIG 700, FINE 500 and FINER 400 all give DEBUG, FINEST 300 gives TRACE, and ALL
      // gets no tag.
      if (inRecord.getLevel().intValue() >= Level.SEVERE.intValue()) {
         builder.append("[ERROR] ");
      } else if (inRecord.getLevel().intValue() >= Level.WARNING.intValue()) {
         builder.append("[WARNING] ");
      } else if (inRecord.getLevel().intValue() >= Level.INFO.intValue()) {
         builder.append("[INFO] ");
      } else if (inRecord.getLevel().intValue() >= Level.FINER.intValue()) {
         builder.append("[DEBUG] ");
      } else if (inRecord.getLevel().intValue() >= Level.FINEST.intValue()) {
         builder.append("[TRACE] ");
      }
   }

   /**
    * This writes the parameters in the output string with usage of line breaks for server request and response parameters.
    * 
    * This method is called for all logging targets.
    * @param inRecord the formatted record that should be forwarded unchanged
    * @return String containing the resulting log message
    */
   public static String getParameterString(AbstractLogRecord<?> inRecord) {
      // Returns an empty string when the record has no parameters.
      StringBuilder builder = new StringBuilder();
      appendParameters(inRecord, builder);
      return builder.toString();
   }

   /**
    * This writes the parameters in the output string with usage of line breaks for server request and response parameters.
    * This method is called for all logging targets.
    * @param inRecord the formatted record that should be forwarded unchanged
    * @param inBuilder string builder that is combined for the formatted log
    */
   private static void appendParameters(AbstractLogRecord<?> inRecord, StringBuilder inBuilder) {
      Object request = null;
      Object response = null;
      // With an empty map nothing is written, and request and response stay null.
      if (!inRecord.getParameterMap().isEmpty()) {
         inBuilder.append("; Log Parameters: ");
         boolean shorten = false;
         // Entries arrive sorted by constant name from the TreeMap.
         for (Map.Entry<Enum<?>, Object> entry : inRecord.getParameterMap().entrySet()) {
            Enum<?> key = entry.getKey();
            // server request and response are parameters and will be treated different because of their length
            if (key == NWLogParameterEnum.SERVICE_REQUEST) {
               request = entry.getValue();
            } else if (key == NWLogParameterEnum.SERVICE_RESPONSE) {
               response = entry.getValue();
               // all other parameters are shown in a single line
            } else {
               inBuilder.append(key.name());
               inBuilder.append("= [");
               // A null value prints as "null".
               inBuilder.append(entry.getValue());
               inBuilder.append("]");
               inBuilder.append(", ");
               shorten = true;
            }
         }
         // cut off last ", " sequence - not really efficient
         if (shorten) {
            // Drops the trailing ", ", e.g. "A= [1], B= [2], " becomes "A= [1], B= [2]". Without
            // inline entries, the header "; Log Parameters: " stays with nothing after it.
            inBuilder.setLength(inBuilder.length() - 2);
         }
      }
      // special treatment of SERVICE_REQUEST and SERVICE_RESPONSE
      if (request != null) {
         inBuilder.append(", ServiceRequest=\n");
         inBuilder.append(request);
         inBuilder.append("\n");
      }
      if (response != null) {
         inBuilder.append(", ServiceResponse=\n");
         inBuilder.append(response);
         inBuilder.append("\n");
      }
   }
}
