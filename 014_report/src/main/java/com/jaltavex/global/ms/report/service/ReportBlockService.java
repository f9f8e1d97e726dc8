package com.jaltavex.global.ms.report.service;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;

/**
 * The service for generating report content based on templates and data.
 *
 */
public interface ReportBlockService {

    /**
     * Generate report content.
     *
     * @param template The template.
     * @param reportRequest The data.
     * @param idbc The identification block codes info.
     * @return Report content as {@link String}.
     */
    String generate(String template, ReportRequest reportRequest, IdBlockCodesInfo idbc);
}
