/*
 * Immutable result value for one repair position that adds single-part calculation figures,
 * spare-part price and work units, material type, additional info and paint optimisation data to
 * the fields kept by RepairPositionBase. The constructor passes 23 of its 31 arguments to the
 * superclass and stores the other eight in final fields, which the getters return unchanged.
 * Lombok's @Builder on the constructor generates RepairPositionBuilder, whose build() calls that
 * constructor. @ConstructorProperties names each constructor parameter, so bean-aware tools can
 * create instances from named properties.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode compare the superclass state first and then these eight fields, so
 * two positions with equal base data but different single-part sums are not equal.
 */
@EqualsAndHashCode(callSuper = true)
public class RepairPosition extends RepairPositionBase {

  /**
   * Stored exactly as passed; nothing here replaces a null with zero, so callers reading it must
   * allow for null.
   */
  @ApiModelProperty(
      example = "12.68",
      value =
          "If the attribute 'OPTIMIZATION-I-E' in the X1 input record is set to '1', then "
              + "this attribute contains the original 'SPARE-PART-PRICE' from record ID 20 of the production "
              + " master. "
              + " Shouldn't "
              + " any "
              + " E "
              + " / "
              + " TE "
              + " record "
              + " be "
              + " available "
              + " or "
              + " no "
              + " spare "
              + " part "
              + " price,and then this attribute will be initialized with 'Zero'")
  private final Double sparePartPrice;

  /**
   * Like sparePartPrice, this is assigned without any defaulting, so it may be null when the
   * builder never sets it.
   */
  @ApiModelProperty(
      value =
          "If the attribute 'OPTIMIZATION-I-E' in the X1 input record is set to '1', then "
              + "this attribute contains the original 'WORK-UNIT-NET' from record ID 20  of the production master."
              + "  Shouldn't  any  E  /  TE  record  be  available,  and  then  this  attribute  will  be initialized with 'Zero'")
  private final WorkUnit sparePartWorkUnits;

  /**
   * Kept independently of singlePartCalculationWithPaintSum; the code enforces no relation between
   * the two sums.
   */
  @ApiModelProperty(
      example = "78.93",
      value =
          "Contains the sum of the single part calculation to the corresponding "
              + "I / IT position, without painting. The sum contains the added part "
              + "price and labour price and possible amounts of additional triggered positions")
  private final Double singlePartCalculationSum;

  /**
   * Typed as RepairMethodEnum, unlike the String repairMethod the superclass receives, so the two
   * repair-method values are held in different forms.
   */
  @ApiModelProperty(
      example = "E_REPLACE",
      value =
          "Contains the repair method of the single part calculation ('E' or 'ET')")
  private final RepairMethodEnum repairMethodSinglePartCalculation;

  @ApiModelProperty(
      example = "65.67",
      value =
          "Contains the sum of the single part calculation to the corresponding "
              + "I / IT position, with painting. The sum contains the added part price, the "
              + "labour price, the painting and possible amounts of additional triggered positions")
  private final Double singlePartCalculationWithPaintSum;

  /**
   * Plain String with no validation, so any value, including null or empty, is accepted.
   */
  @ApiModelProperty(
      example = "S",
      value =
          "Contains the material type of the entered / triggered standard "
              + "parts positions from the production master, Rec ID 40")
  private final String materialType;

  /**
   * Held by reference only; this class never reads it, so whether it is filled for a given repair
   * method depends on the caller.
   */
  @ApiModelProperty(
      "Additional info that is only used for standard positions with repair method "
          + "= I / IT and HM-, TI-, IR-Mutation")
  private final RepairPositionAdditional additionalInfo;

  @ApiModelProperty("Paint data D2E optimisation")
  private final D2EOptimisation d2eOptimisation;

  /**
   * The names must match the constructor parameters one for one and in the same order; adding or
   * moving a parameter without updating this list would bind values to the wrong properties.
   */
  @ConstructorProperties({
    "repairMethod",
    "guideNumber",
    "repairText",
    "labourPrice",
    "fixedLabour",
    "labourClassification",
    "workUnitNumber",
    "workUnitsFromInputString",
    "positionFromInput",
    "internalRepairMethod",
    "labourClassificationFromInput",
    "nonStandardPosition",
    "buildType",
    "sparePartPrice",
    "sparePartWorkUnits",
    "singlePartCalculationSum",
    "repairMethodSinglePartCalculation",
    "singlePartCalculationWithPaintSum",
    "materialType",
    "additionalInfo",
    "increaseDeduction",
    "additionalText",
    "d2eOptimisation",
    "standardGuideNumber",
    "description",
    "nspAdditionalText",
    "nonStandardPositionIdentification",
    "unit",
    "quantity",
    "wuMultiplier",
    "jobId"
  })
  @Builder
  public RepairPosition(
      String repairMethod,
      String guideNumber,
      String repairText,
      Double labourPrice,
      Boolean fixedLabour,
      LaborClassificationEnum labourClassification,
      WorkUnit workUnitNumber,
      String workUnitsFromInputString,
      Boolean positionFromInput,
      String internalRepairMethod,
      Boolean labourClassificationFromInput,
      Boolean nonStandardPosition,
      String buildType,
      Double sparePartPrice,
      WorkUnit sparePartWorkUnits,
      Double singlePartCalculationSum,
      RepairMethodEnum repairMethodSinglePartCalculation,
      Double singlePartCalculationWithPaintSum,
      String materialType,
      RepairPositionAdditional additionalInfo,
      RepairPositionIncreaseDeduction increaseDeduction,
      String additionalText,
      D2EOptimisation d2eOptimisation,
      StandardGuideNumberInfo standardGuideNumber,
      List<String> description,
      String nspAdditionalText,
      IdentificationNspEnum nonStandardPositionIdentification,
      UnitEnum unit,
      Double quantity,
      Integer wuMultiplier,
      Integer jobId) {
    // The super call must come first and uses its own argument order, with the eight subclass-only
    // parameters removed; for example, increaseDeduction is the 21st parameter here but the 14th
    // argument passed up.
    super(
        repairMethod,
        guideNumber,
        repairText,
        labourPrice,
        fixedLabour,
        labourClassification,
        workUnitNumber,
        workUnitsFromInputString,
        positionFromInput,
        internalRepairMethod,
        labourClassificationFromInput,
        nonStandardPosition,
        buildType,
        increaseDeduction,
        additionalText,
        standardGuideNumber,
        description,
        nspAdditionalText,
        nonStandardPositionIdentification,
        unit,
        quantity,
        wuMultiplier,
        jobId);
    // Each assignment keeps the caller's reference directly, with no null check or defensive copy,
    // so a mutable WorkUnit or nested object stays shared with whoever built this instance.
    this.sparePartPrice = sparePartPrice;
    this.sparePartWorkUnits = sparePartWorkUnits;
    this.singlePartCalculationSum = singlePartCalculationSum;
    this.repairMethodSinglePartCalculation = repairMethodSinglePartCalculation;
    this.singlePartCalculationWithPaintSum = singlePartCalculationWithPaintSum;
    this.materialType = materialType;
    this.additionalInfo = additionalInfo;
    this.d2eOptimisation = d2eOptimisation;
  }

  /**
   * Returns a new builder on every call; any field left unset on it reaches the constructor as
   * null.
   */
  public static RepairPositionBuilder builder() {
    return new RepairPositionBuilder();
  }

  /**
   * Returns the stored value as is, possibly null.
   */
  public Double getSparePartPrice() {
    return sparePartPrice;
  }

  /**
   * Returns the same WorkUnit reference given to the constructor, not a copy.
   */
  public WorkUnit getSparePartWorkUnits() {
    return sparePartWorkUnits;
  }

  public Double getSinglePartCalculationSum() {
    return singlePartCalculationSum;
  }

  public RepairMethodEnum getRepairMethodSinglePartCalculation() {
    return repairMethodSinglePartCalculation;
  }

  public Double getSinglePartCalculationWithPaintSum() {
    return singlePartCalculationWithPaintSum;
  }

  public String getMaterialType() {
    return materialType;
  }

  /**
   * Returns the shared reference, so changes made through it by the caller are seen by every
   * holder of this position.
   */
  public RepairPositionAdditional getAdditionalInfo() {
    return additionalInfo;
  }

  /**
   * May be null when the builder never set d2eOptimisation.
   */
  public D2EOptimisation getD2eOptimisation() {
    return d2eOptimisation;
  }
}
