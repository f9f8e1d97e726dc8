package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@ApiModel(description = "Values used to influence how the report is generated")
public class ReportEngineParameters {

  /**
   * Kept as text; nothing here parses it or checks its range.
   */
  private String linesPerPage;
}
