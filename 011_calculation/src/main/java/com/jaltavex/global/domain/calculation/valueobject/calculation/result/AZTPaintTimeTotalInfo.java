package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

/**
 * Contains the totals of the AZT paint time
 */
@Value
@Wither
@Builder(toBuilder = false)
@ApiModel(description = "AZT paint time totals")
public class AZTPaintTimeTotalInfo {

  /**
   * Accumulated paint time of all paint time positions without vehicle preparation
   */
  @ApiModelProperty(value = "Contains the accumulated single part AZT paint times in WU's",
      example = "2.1")
  private final Double paintTimeWU;

  /**
   * Work unit value of the Vehicle Preparation for paint
   */
  @ApiModelProperty(value = "Contains the selected or changed (ID block code 84 or 83) preparation time in WU's for sheet metal part paint",
      example = "0.5")
  private final Double preparationForPaintWorkUnits;

  /**
   * AZT paint time in WU's
   */
  @ApiModelProperty(value = "Contains the total AZT paint time, i.e. single parts and preparation, in WU's",
      example = "15.6")
  private final Double paintTimeTotalWU;

  /**
   * AZT paint time costs total = fixed labour price + intermediate paint time costs
   */
  @ApiModelProperty(value = "Contains the total of paint time costs, comprising the intermediate paint time costs + the fixed labour total",
      example = "2184")
  private final Double paintTimeCostsTotal;

  /**
   * Work unit value of the Vehicle Preparation for multicolour, multilayer paint
   */
  @ApiModelProperty(value = "Contains the selected or changed (ID block code 84 or 96) preparation time in WU's for multi color or multi layer painting",
      example = "12")
  private final Double preparationForMulticolourMultilayerPaintWorkUnits;

  /**
   * Vehicle preparation work units in case of removed bolted parts that were pre-painted
   */
  @ApiModelProperty("Contains the selected or changed (ID block code 84 or 83) preparation time in WU's for sheet metal paint in the case of the option 'Prepainted bolted parts dismantled' (VM or Y7)")
  private final WorkUnit preparationInCaseOfPrepainted;

  /**
   * Vehicle preparation work units in case of removed bolted parts that were painted
   */
  @ApiModelProperty("Contains the selected or changed (ID block code 84 or 83) preparation time in WU's for sheet metal part paint in the case of the option 'Finished painted bolted parts dismantled' (FM or Y8)")
  private final WorkUnit preparationDismantledParts;

  /**
   * AZT paint time in hours
   */
  @ApiModelProperty(value = "Contains the total AZT paint time (single parts and preparation) in hours, i.e. since AZT paint always functions in 10 WU/HOUR, the paint time total WU is divided by 10",
      example = "12.2")
  private final Double totalPaintTime;
  /**
   * Work unit value of the manufacturer time base
   */
  @ApiModelProperty(value = "Contains the manufacturer time base in WU/HOUR, i.e. if the manufacturer has a time base that deviates from the AZT time base of 10 WU/HOUR (e.g. 12 WU/HOUR), a conversion also takes place",
      example = "31")
  private final Integer timeBaseManufacturer;

  /**
   * Total AZT paint time based on the manufacturer time base
   */
  @ApiModelProperty("Contains the AZT WU's converted from the paint time total WU into the WU's of the time base manufacturer")
  private final WorkUnit totalPaintTimeForTimeBaseManufacturer;

  /**
   * AZT paint time costs without fixed labour
   */
  @ApiModelProperty(value = "Contains the amount of the paint time WU total x paint labour rate divided by 10, i.e. without fixed labour",
      example = "1234567.89")
  private final Double intermediatePaintTimeCosts;

  /**
   * Contains the sum of fixed labour prices
   */
  @ApiModelProperty(value = "Contains the fixed labour total, comprising the following components: AZTPaintPositionDetails.fixedLabourPrice, FIXED LABOUR-AMOUNT 660/04",
      example = "9876543.21")
  private final Double fixedLaborTotal;

  /**
   * Contains the sum of fixed work units
   */
  @ApiModelProperty(value = "Contains the accumulated number of FIXED WU, comprising the following components: AZTPaintPositionDetails.fixedWorkUnits, FIXED WU-NUMBER 660/04")
  private final WorkUnit fixedWorkUnitsTotal;

  /**
   * Work unit value of the Vehicle Preparation for plastic paint
   */
  @ApiModelProperty(value = "Contains the selected or changed (ID block code 84 or 96) preparation time in WU's for plastic paint")
  private final WorkUnit preparationForPlasticPaint;

  /**
   * Percentage by which the preparation times and constants of the paint material for the AZT calculation has been increased or decreased
   */
  @ApiModelProperty(value = "Contains the percentage of ID block code 84 with which all AZT preparation times and paint material constants were changed. Valid values '0.00' - '999.00'",
      example = "22.12")
  private final Double percentagePreparationsConstants;

  /**
   * Whether the preparation times and material constants for the paint were changed
   */
  @ApiModelProperty(value = "Defines whether the preparation time and the paint material constants were changed. The percentage change is shown in the attribute percentagePreparationsConstants",
      example = "false")
  private final Boolean changePreparationConstants;

  /**
   * Contains the paint labour rates
   */
  @ApiModelProperty("Paint labour rates")
  private final List<Rate> labourRates;

  /**
   * Lombok's builder and withers call this constructor with the fields in declaration order, so
   * the parameters must stay in that order. Most are Double or WorkUnit, so a swap would still
   * compile and silently put values in the wrong fields. The names here must match the parameters
   * one for one and in the same order, because a deserializer reading these names binds each JSON
   * property to the argument at that position.
   */
  @ConstructorProperties({"paintTimeWU",
      "preparationForPaintWorkUnits",
      "paintTimeTotalWU",
      "paintTimeCostsTotal",
      "preparationForMulticolourMultilayerPaintWorkUnits",
      "preparationInCaseOfPrepainted",
      "preparationDismantledParts",
      "totalPaintTime",
      "timeBaseManufacturer",
      "totalPaintTimeForTimeBaseManufacturer",
      "intermediatePaintTimeCosts",
      "fixedLaborTotal",
      "fixedWorkUnitsTotal",
      "preparationForPlasticPaint",
      "percentagePreparationsConstants",
      "changePreparationConstants",
      "labourRates"})
  AZTPaintTimeTotalInfo(
      Double paintTimeWU,
      Double preparationForPaintWorkUnits,
      Double paintTimeTotalWU,
      Double paintTimeCostsTotal,
      Double preparationForMulticolourMultilayerPaintWorkUnits,
      WorkUnit preparationInCaseOfPrepainted,
      WorkUnit preparationDismantledParts,
      Double totalPaintTime,
      Integer timeBaseManufacturer,
      WorkUnit totalPaintTimeForTimeBaseManufacturer,
      Double intermediatePaintTimeCosts,
      Double fixedLaborTotal,
      WorkUnit fixedWorkUnitsTotal,
      WorkUnit preparationForPlasticPaint,
      Double percentagePreparationsConstants,
      Boolean changePreparationConstants,
      List<Rate> labourRates) {
    // No argument is checked. Every field is a wrapper type, so any of them may be null, and a
    // null total means "not set" rather than zero. Code that reads these values has to check for
    // null before unboxing or doing arithmetic.
    this.paintTimeWU = paintTimeWU;
    this.preparationForPaintWorkUnits = preparationForPaintWorkUnits;
    this.paintTimeTotalWU = paintTimeTotalWU;
    this.paintTimeCostsTotal = paintTimeCostsTotal;
    this.preparationForMulticolourMultilayerPaintWorkUnits = preparationForMulticolourMultilayerPaintWorkUnits;
    this.preparationInCaseOfPrepainted = preparationInCaseOfPrepainted;
    this.preparationDismantledParts = preparationDismantledParts;
    this.totalPaintTime = totalPaintTime;
    this.timeBaseManufacturer = timeBaseManufacturer;
    this.totalPaintTimeForTimeBaseManufacturer = totalPaintTimeForTimeBaseManufacturer;
    this.intermediatePaintTimeCosts = intermediatePaintTimeCosts;
    this.fixedLaborTotal = fixedLaborTotal;
    this.fixedWorkUnitsTotal = fixedWorkUnitsTotal;
    this.preparationForPlasticPaint = preparationForPlasticPaint;
    this.percentagePreparationsConstants = percentagePreparationsConstants;
    this.changePreparationConstants = changePreparationConstants;
    // The list is stored exactly as passed and is not copied. A caller that changes its list
    // afterwards changes this value too, even though the class is otherwise immutable.
    this.labourRates = labourRates;
  }

  /**
   * Declaring builder() here means Lombok does not generate its own. Builders therefore always
   * start empty, and any field not set on the builder ends up null. With toBuilder disabled, a
   * changed copy of an existing instance is made through the generated withX methods, which run
   * the constructor above again.
   */
  public static AZTPaintTimeTotalInfoBuilder builder() {
    return new AZTPaintTimeTotalInfoBuilder();
  }
}
