package com.brarolin.axn.business.model.logging;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;

/**
 * This classes provides useful helper methods for handling {@link AbstractLogRecord}s.
 */
public class LoggingUtil {

   // prevent construction
   private LoggingUtil() {
   }

   /**
    * Removes the {@link ConsoleHandler} from the global Java logging API handlers.
    * Otherwise the log messages would appear twice.
    */
   public static void removeStandardJavaHandler() {
      // The empty name selects the root logger.
      Logger rootLogger = Logger.getLogger("");
      // find standard Java console handler
      Handler handler = findHandler(rootLogger, ConsoleHandler.class);
      // Only the first handler of exactly class ConsoleHandler is removed; subclasses and further
      // instances stay.
      if (handler != null) {
         rootLogger.removeHandler(handler);
      }
   }

   /**
    * Adds the {@link NWConsoleLogHandler} to the global Java logging API handlers.
    * Otherwise the log messages won't be created.
    */
   public static void addConsoleLogHandler() {
      Logger rootLogger = Logger.getLogger("");
      // find console handler
      Handler handler = findHandler(rootLogger, NWConsoleLogHandler.class);
      // Adds at most one instance, so repeated calls do not print each message twice.
      if (handler == null) {
         rootLogger.addHandler(new NWConsoleLogHandler());
      }
   }

   /**
    * Finds a specific handler for the given logger
    * @param inLogger Logger (for example the root logger)
    * @param inClass handler type
    * @return handler or null if none found
    */
   public static Handler findHandler(Logger inLogger, Class<?> inClass) {
      Handler outHandler = null;
      for (Handler logHandler : inLogger.getHandlers()) {
         // Exact class match, so a subclass of inClass is not found.
         if (logHandler.getClass().equals(inClass)) {
            outHandler = logHandler;
            break;
         }
      }
      return outHandler;
   }
}
