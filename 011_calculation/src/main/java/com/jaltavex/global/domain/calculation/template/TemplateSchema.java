/*
 * Immutable name and version pair listed in a release's schemaList; @ConstructorProperties lets
 * Jackson build it through the package-private constructor, and unknown JSON fields are ignored.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"schemaName", "schemaVersion"})))
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateSchema {
  private String schemaName;
  private String schemaVersion;
}
