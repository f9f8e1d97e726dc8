/*
 * Dispatches a ReportRequest to the validator for the selected operation and returns its messages,
 * where an empty list means valid.
 */
package com.jaltavex.global.ms.report.endpoint.validation;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.endpoint.validation.validators.GenerateValidator;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportServiceValidationMapper {

    @Autowired
    private GenerateValidator generateValidator;

    public List<String> validate(ReportRequest data,
                                 ReportServiceMethodsEnum method) {
        // A null method makes this switch throw NullPointerException.
        switch (method) {
            case GENERATE:
                return generateValidator.validate(data);
        }

        // A constant with no case falls through to here and produces no messages, so it never
        // causes a violation.
        return Collections.emptyList();
    }
}
