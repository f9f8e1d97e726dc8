/*
 * A Bean Validation constraint for TemplateRelease values. Unlike ReportServiceValidReportRequest
 * it has no operation element. The nested Validator is wired to a Spring bean, collects messages
 * from TemplateReleaseValidationMapper, and lets ValidationUtil.isValid decide the result and
 * record violations.
 */
package com.jaltavex.global.ms.report.endpoint.validation;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.ms.microservices.base.api.validation.ValidationUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.servlet.ServletContext;
import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidTemplateRelease.Validator.class)
public @interface ValidTemplateRelease {

    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    @Component
    class Validator implements ConstraintValidator<ValidTemplateRelease, TemplateRelease> {

        @Autowired
        private TemplateReleaseValidationMapper templateReleaseValidationMapper;

        @Override
        public void initialize(final ValidTemplateRelease validTemplateRelease) {
            // Resolving the servlet context needs a request bound to the current thread, otherwise
            // currentRequestAttributes throws. The injection call then fills the @Autowired
            // mapper, which the validation provider's own instantiation would leave null.
            ServletContext servletContext = ((ServletRequestAttributes) RequestContextHolder
                    .currentRequestAttributes()).getRequest().getServletContext();
            SpringBeanAutowiringSupport.processInjectionBasedOnServletContext(this, servletContext);
        }

        @Override
        public boolean isValid(final TemplateRelease reportRequest,
                               final ConstraintValidatorContext context) {
            // A null template is not treated as valid here. The mapper returns "Template is
            // required", so this constraint also acts as a not-null check.
            List<String> validationMessages = templateReleaseValidationMapper.validate(reportRequest);
            return ValidationUtil.isValid(validationMessages, context);
        }
    }
}
