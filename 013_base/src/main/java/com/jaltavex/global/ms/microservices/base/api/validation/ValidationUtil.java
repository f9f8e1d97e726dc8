package com.jaltavex.global.ms.microservices.base.api.validation;

import java.util.List;

import javax.validation.ConstraintValidatorContext;

/**
 * Utility to manage validation for Bean Validation
 */
public class ValidationUtil {

    private ValidationUtil() {
        // This is a util class: no constructor is allowed.
    }

    /**
     * This method disables the default violation message and builds a violation for each
     * error message passed as parameter.
     *
     * @param validationMessages list of error messages
     * @param context constraint validator context
     * @return boolean with the validation result
     */
    public static boolean isValid(final List<String> validationMessages, final ConstraintValidatorContext context) {
        // A null or empty list means valid and leaves the context untouched.
        if (validationMessages != null && !validationMessages.isEmpty()) {
            // Disabling the default violation first keeps the annotation's own message from
            // appearing beside the collected ones. Each message is used as a template, so braces
            // in it are interpolated.
            context.disableDefaultConstraintViolation();

            for (String message : validationMessages) {
                context.buildConstraintViolationWithTemplate(message).addConstraintViolation();
            }
            return false;
        }
        return true;
    }
}
