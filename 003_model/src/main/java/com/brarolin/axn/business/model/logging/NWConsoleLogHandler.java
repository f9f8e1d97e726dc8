package com.brarolin.axn.business.model.logging;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * This handler uses the {@link NWConsoleLogFormatter} in order to print the console log output.
 *
 */
public class NWConsoleLogHandler extends Handler {

   /**
    * Creates the NW console log hanlder finally with specific formatter.
    */
   public NWConsoleLogHandler() {
      // Handler has no formatter of its own, so publish relies on the one set here.
      setFormatter(new NWConsoleLogFormatter());
   }

   /**
    * Publishes the {@link LogRecord}s to the console.
    * @param inRecord the log record that should be published
    */
   @Override
   public void publish(LogRecord inRecord) {
      // Honors the handler's level and filter, both of which can be set on it.
      if (isLoggable(inRecord)) {
         // print errors on System.err
         if (inRecord.getLevel() == Level.SEVERE) {
            // Only exactly SEVERE goes to System.err. Any other level, including custom ones above
            // SEVERE, goes to System.out.
            System.err.println(getFormatter().format(inRecord));
            // others on System.out
         } else {
            System.out.println(getFormatter().format(inRecord));
         }
      }
   }

   /**
    * Nothing is buffered here, since println writes each record directly.
    */
   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
