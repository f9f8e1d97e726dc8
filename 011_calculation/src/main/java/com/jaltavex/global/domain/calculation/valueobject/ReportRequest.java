/*
 * Immutable request for report generation that bundles calculation metadata, free-form input,
 * result and platform maps, engine parameters, extra key-value fields, a versioned template and
 * further raw maps. Every field has a copy method that swaps one value.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.jaltavex.global.domain.calculation.template.TemplateVersioned;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.With;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

@Value
@JsonIgnoreProperties(ignoreUnknown = true)
@With
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"calculationMetadata", "calculationInput", "calculationResult", "platformInput", "reportEngineParameters", "additionalFields", "template", "fms", "rawData"})))
public class ReportRequest {

  private CalculationMetadata calculationMetadata;
  private Map<String, Object> calculationInput;
  private Map<String, Object> calculationResult;
  private Map<String, Object> platformInput;
  private ReportEngineParameters reportEngineParameters;
  private List<KeyValuePair> additionalFields;
  private TemplateVersioned template;
  private Map<String, Object> fms;
  private Map<String, Object> rawData;
}
