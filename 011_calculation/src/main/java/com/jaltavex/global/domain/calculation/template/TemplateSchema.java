package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Builder;
import lombok.Value;

/**
 * Unknown JSON properties are ignored instead of failing deserialization.
 */
@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateSchema {
  private String schemaName;
  private String schemaVersion;
}
