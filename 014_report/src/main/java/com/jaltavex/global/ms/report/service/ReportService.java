package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.ReportResponse;

/**
 * Builds a report from a request and a template; the code group type selects which block
 * identification codes end up in the output.
 */
public interface ReportService {
    /**
     * Generate the report, this operation will process the input from the consumer
     * and perform the necessary operations to create the final result
     * @param codeGroupType group of block identification codes to apply
     * @param reportRequest all the necessary information to create the report
     * @param template the templateRelease to be used
     * @return the report generated object
     */
    ReportResponse generateReport(BlockIdentificationCodeEnum codeGroupType, ReportRequest reportRequest, TemplateRelease template);
}
