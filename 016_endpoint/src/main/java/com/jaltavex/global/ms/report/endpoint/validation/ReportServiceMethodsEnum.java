/*
 * Operations whose ReportRequest checks ReportServiceValidationMapper selects by value.
 */
package com.jaltavex.global.ms.report.endpoint.validation;

public enum ReportServiceMethodsEnum {
    GENERATE
}
