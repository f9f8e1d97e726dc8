/*
 * Immutable totals line of the AZT paint time calculation. It holds the summed single-part paint
 * time, the preparation times, the overall minutes and hours, the work units converted to the
 * manufacturer time base, and the resulting costs. Lombok's @Value makes each field private and
 * final and adds getters, equals, hashCode and toString. @Builder lets callers set fields by name.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Carries data which has been generated as the totals line of the generation of the AZT paint time data.
 */
@Value
@Builder
public class AZTPaintTimeTotalCaravanInfo {

  /**
   * Fields use wrapper types, so any field left unset on the builder stays null.
   */
  @ApiModelProperty(value = "Contains the accumulated single part AZT paint times in minutes", example = "234")
  Integer paintTime;

  @ApiModelProperty(
      value = "Contains the selected or changed preparation time in minutes for sheet metal part paint",
      example = "12"
  )
  Integer preparationForPaint;

  @ApiModelProperty(
      value = "Contains the selected or changed preparation time in minutes for work with scaffold",
      example = "1023"
  )
  Integer preparationForWorkWithScaffold;

  @ApiModelProperty(
      value = "Contains the selected or changed preparation time in minutes for multicolour",
      example = "673"
  )
  Integer preparationForMulticolour;

  @ApiModelProperty(
      value = "Contains the total AZT paint time, i.e. single parts and preparation, in minutes",
      example = "418"
  )
  Integer totalPaintTimeMinutes;

  /**
   * Example: a total of 427 WU divided by 10 gives 42.7 hours.
   */
  @ApiModelProperty(
      value = "Contains the total AZT paint time (single parts and preparation) in hours, i.e. since AZT paint always "
          + "functions in 10 WU/HOUR, the paint time total WU is divided by 10",
      example = "42.7"
  )
  Double totalPaintTimeHours;

  @ApiModelProperty(
      value = "Contains the coded Brarolin time base (not the manufacturer time base!) in 10/12 WU's per hour",
      example = "10"
  )
  Integer timeBaseManufacturer;

  /**
   * Unlike the other fields, this is a WorkUnit object tied to the base in timeBaseManufacturer.
   */
  @ApiModelProperty(value = "Contains the AZT WU's converted from the paint time total WU into the WU's of "
      + "the time base manufacturer")
  WorkUnit totalPaintTimeForTimeBaseManufacturer;

  /**
   * Example: 60 minutes at a rate of 12.67 per hour gives 60 × 12.67 / 60 = 12.67.
   */
  @ApiModelProperty(value = "Contains the amount of the TOTAL-PAINT-TIME-MINUTES x PAINT LABOUR RATE divided by 60, "
      + "i.e. without fixed labour", example = "12.67")
  Double paintTimeCosts;

  @ApiModelProperty(value = "Contains the fixed labour total", example = "19.39")
  Double fixedLabourTotal;

  /**
   * The class only stores this sum and does not compute it from the other two fields.
   */
  @ApiModelProperty(value = "Contains the total of paint time costs, comprising the intermediate paint time costs "
      + "+ the fixed labour total", example = "67.22")
  Double paintTimeCostsTotal;

  @ApiModelProperty(value = "Contains the fixed labour in minutes", example = "32")
  Integer fixedLabourTotalMinutes;
}
