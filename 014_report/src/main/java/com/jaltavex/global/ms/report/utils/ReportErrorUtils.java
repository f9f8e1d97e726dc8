package com.jaltavex.global.ms.report.utils;

import freemarker.core.DirectiveCallPlace;
import freemarker.core.Environment;

import org.apache.commons.lang3.StringUtils;

/**
 * Util methods for report error
 */
public final class ReportErrorUtils {

    /**
     * Adds error message to base error message based on {@link DirectiveCallPlace}
     * @param baseErrorMessage base error message
     * @param environment Freemarker environment
     * @return formatted error message
     */
    public static String buildDirectiveErrorMessage(String baseErrorMessage, Environment environment) {
        // The base message is returned unchanged when there is no environment or no current
        // directive call place.
        StringBuilder result = new StringBuilder(baseErrorMessage);
        String directiveCallPlaceMessage = retrieveDirectiveCallPlaceMessage(environment);
        if (StringUtils.isNotEmpty(directiveCallPlaceMessage)) {
            // The call place text goes on its own line after " at:", e.g. "Bad value at:\n"
            // followed by the call place.
            result.append(" at:\n");
            result.append(directiveCallPlaceMessage);
        }

        return result.toString();
    }

    private static String retrieveDirectiveCallPlaceMessage(Environment environment) {
        String message = "";
        if (environment != null && environment.getCurrentDirectiveCallPlace() != null) {
            DirectiveCallPlace directiveCallPlace = environment.getCurrentDirectiveCallPlace();
            message = directiveCallPlace.toString();
        }
        return message;
    }

    private ReportErrorUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
