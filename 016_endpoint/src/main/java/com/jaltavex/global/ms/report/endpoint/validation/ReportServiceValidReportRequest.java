/*
 * A Bean Validation constraint for ReportRequest values. The annotation's method element picks
 * which rule set applies. The nested Validator is wired to a Spring bean, gets a list of messages
 * from ReportServiceValidationMapper, and leaves it to ValidationUtil.isValid to turn that list
 * into the result and the context violations.
 */
package com.jaltavex.global.ms.report.endpoint.validation;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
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
@Constraint(validatedBy = ReportServiceValidReportRequest.Validator.class)
public @interface ReportServiceValidReportRequest {

    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * This element has no default, so every use of the annotation must name an operation.
     */
    ReportServiceMethodsEnum method();

    @Component
    class Validator implements ConstraintValidator<ReportServiceValidReportRequest, ReportRequest> {

        @Autowired
        private ReportServiceValidationMapper reportServiceValidationMapper;

        private ReportServiceMethodsEnum method;

        @Override
        public void initialize(final ReportServiceValidReportRequest validReportRequest) {
            // currentRequestAttributes throws IllegalStateException when no request is bound to
            // the thread, so initialize only works while a request is being handled.
            ServletContext servletContext = ((ServletRequestAttributes) RequestContextHolder
                    .currentRequestAttributes()).getRequest().getServletContext();
            // The validator instance may be created by the validation provider rather than by
            // Spring. This call fills the @Autowired field from the web application context, so
            // without it the field would stay null.
            SpringBeanAutowiringSupport.processInjectionBasedOnServletContext(this, servletContext);
            // The method is stored for isValid, which runs after initialize.
            method = validReportRequest.method();
        }

        @Override
        public boolean isValid(final ReportRequest reportRequest,
                               final ConstraintValidatorContext context) {
            // A null request is passed through as it is. GenerateValidator then reports it as a
            // missing body, so a null value is not silently valid.
            List<String> validationMessages = reportServiceValidationMapper.validate(
                    reportRequest, method);
            return ValidationUtil.isValid(validationMessages, context);
        }
    }
}
