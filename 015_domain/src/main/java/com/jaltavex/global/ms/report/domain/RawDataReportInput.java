package com.jaltavex.global.ms.report.domain;

import com.jaltavex.global.domain.calculation.template.TemplateVersioned;

import java.util.Map;

import lombok.Builder;
import lombok.Value;

/**
 * Immutable holder pairing a template with the full raw data map.
 */
@Value
@Builder
public class RawDataReportInput {
    TemplateVersioned template;
    Map<String, Object> rawDataFull;
}
