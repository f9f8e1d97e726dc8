/*
 * Immutable per-classification summary of labour hours in a calculation result, holding replace,
 * repair and total hours with the money amount and a validity flag. @With adds withX methods that
 * each return a copy with one field changed, so callers can adjust a value without rebuilding,
 * while @Builder covers first construction.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@Builder
@With
public class LabourHoursBreakdown {

  @ApiModelProperty(
      value = "Labour classification",
      example = "RATE_1")
  private final LaborClassificationEnum labourClassification;

  @ApiModelProperty(
      value = "Paint classification",
      example = "RATE_1")
  private final LaborClassificationEnum paintClassification;

  @ApiModelProperty(
      value = "Total replace hours amount",
      example = "1.1")
  private final Double replaceHours;

  @ApiModelProperty(
      value = "Total repair hours amount",
      example = "2.2")
  private final Double repairHours;

  @ApiModelProperty(
      value = "Total hours",
      example = "3.3")
  private final Double totalHours;

  @ApiModelProperty(
      value = "Total amount for this labour classification",
      example = "4.4")
  private final Double amount;

  /**
   * Boxed Boolean, so it is null when the builder never sets it, and callers that unbox it need a
   * null check first.
   */
  @ApiModelProperty(
      value = "if labour classification equals NO_RATE, LabourHoursBreakdown can be invalid",
      example = "true")
  private final Boolean isValid;
}
