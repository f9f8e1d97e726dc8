/*
 * Checks that a ReportRequest body is present and carries both a calculation result and a
 * calculation input, and returns one message per missing item.
 */
package com.jaltavex.global.ms.report.endpoint.validation.validators;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class GenerateValidator {

    public List<String> validate(ReportRequest data) {
        List<String> validationMessages = new ArrayList<>();

        // A null body returns only the body message. Otherwise the two field checks run
        // independently, so if both fields are missing there are two messages.
        if (data == null) {
            validationMessages.add("Body is required");
        } else {
            if (data.getCalculationResult() == null) {
                validationMessages.add("CalculationResult is required");
            }
            if (data.getCalculationInput() == null) {
                validationMessages.add("CalculationInput is required");
            }
        }
        return validationMessages;
    }
}
