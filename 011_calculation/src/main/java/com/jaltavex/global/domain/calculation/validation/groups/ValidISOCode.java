/*
 * Bean Validation constraint for String fields or parameters that hold an ISO code, where the
 * required type element chooses country or language checking. The nested Validator stores that
 * type in initialize, and isValid then hands the code to the matching ValidationUtils check. A
 * null code always passes. On failure, the generic violation is swapped for a message that names
 * the expected code format.
 */
package com.jaltavex.global.domain.calculation.validation.groups;

import com.jaltavex.global.domain.calculation.util.ValidationUtils;
import com.jaltavex.global.domain.calculation.valueobject.ISOCodeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

@Documented
@Constraint(validatedBy = ValidISOCode.Validator.class)
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidISOCode {

    // Empty by default; the message actually reported comes from buildConstraintViolation.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // No default value, so every use must state which kind of code to check.
    ISOCodeEnum type();

    class Validator implements ConstraintValidator<ValidISOCode, String> {

        /**
         * Set once in initialize and read by both isValid and buildConstraintViolation.
         */
        ISOCodeEnum type;

        @Override
        public void initialize(ValidISOCode validISOCode) {
            type = validISOCode.type();
        }

        @Override
        public boolean isValid(String code, ConstraintValidatorContext context) {

            boolean isValid;
            if (code != null) {
                switch (type) {
                    case COUNTRY:
                        isValid = ValidationUtils.isCountryCodeValid(code);
                        break;
                    case LANGUAGE:
                        isValid = ValidationUtils.isLanguageCodeValid(code);
                        break;
                    // Any type besides COUNTRY and LANGUAGE throws rather than reporting the value
                    // as invalid.
                    default:
                        throw new IllegalStateException("Type should be provided");
                }

            } else {
                // null is valid
                isValid = true;
            }

            // Reached with false only for a non-null code that failed its check.
            if(!isValid) {
                buildConstraintViolation(context);
            }

            return isValid;
        }

        private void buildConstraintViolation(ConstraintValidatorContext context) {
            // Suppresses the default violation, whose template is empty by default, before the
            // type-specific message is added.
            context.disableDefaultConstraintViolation();
            switch (type) {
                case COUNTRY:
                    context.buildConstraintViolationWithTemplate("Invalid country code. Country code should contain 3 digits (ISO 3166-1 numeric)")
                            .addConstraintViolation();
                    break;
                case LANGUAGE:
                    context.buildConstraintViolationWithTemplate("Invalid language code. Language code should contain 2 letters (ISO 639-1)")
                            .addConstraintViolation();
                    break;
                // Unreachable for other types, since isValid has already thrown for them.
                default:
                // handled above
            }
        }
    }
}
