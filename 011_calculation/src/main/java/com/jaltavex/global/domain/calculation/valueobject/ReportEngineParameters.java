/*
 * Immutable settings that steer report generation, holding only a lines-per-page value stored as a
 * string.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"linesPerPage"})))
@ApiModel(description = "Values used to influence how the report is generated")
public class ReportEngineParameters {

  private String linesPerPage;
}
