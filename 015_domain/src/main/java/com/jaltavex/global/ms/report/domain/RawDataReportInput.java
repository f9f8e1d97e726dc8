/*
 * Immutable input holding a versioned template and a map of raw data, built either by builder or
 * through its annotated constructor.
 */
package com.jaltavex.global.ms.report.domain;

import com.jaltavex.global.domain.calculation.template.TemplateVersioned;

import java.beans.ConstructorProperties;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"template", "rawDataFull"})))
public class RawDataReportInput {
    TemplateVersioned template;
    Map<String, Object> rawDataFull;
}
