/*
 * Carries the result details of one paint position calculated under the Centro Zaragoza scheme. It
 * adds paint material, paint labour and work-unit values to the fields held by
 * PaintPositionDetailsBase. Instances are immutable: the constructor hands the shared fields to
 * the superclass and stores the rest, and Lombok supplies getters and value equality.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality and hash code also cover the superclass fields. Two positions with the same paint
 * values but a different repair method or guide number are therefore not equal.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class CentroZaragozaPaintPositionDetailsBase extends PaintPositionDetailsBase {
  @ApiModelProperty(value = "Contains either the calculated or the 'GM' mutation supplied paint material amount. " +
      "For non standard position contains the supplied paint material amount", example = "98.34")
  private final Double paintMaterialAmount;
  /**
   * The flags use boxed Boolean and are not checked in the constructor, so they may be null. Code
   * that unboxes them must handle that case.
   */
  @ApiModelProperty(value = "Is the paint material is specified trough a 'GM' mutation", example = "true")
  private final Boolean paintMaterialSpecified;
  @ApiModelProperty(value = "Contains the paint labour amount, which is either calculated from the amount of work " +
      "units x the paint labour rate, or supplied by a 'LM' mutation", example = "15.35")
  private final Double paintLabourAmount;
  @ApiModelProperty(value = "Is the paint labour is specified trough a 'LM' mutation", example = "true")
  private final Boolean paintLabourSpecified;
  @ApiModelProperty(value = "Contains the paint labour classification from Rec-ID 80-8n of the production master",
      example = "1")
  private final Integer paintLabourClassification;
  @ApiModelProperty("Contains either the calculated work units or the supplied work units from the input")
  private final WorkUnit workUnitNumber;
  @ApiModelProperty(value = "True if WU's are input-specified", example = "true")
  private final Boolean workUnitsFromInput;
  @ApiModelProperty("Technical information to the AZT-planishing formula")
  private final TiAztTechnicalInformation tiAztTechnicalInformation;

  /**
   * Deserializers match these names to the constructor parameters by position. The list must stay
   * in the same order as the parameters, or values are silently bound to the wrong fields.
   */
  @ConstructorProperties({
      "repairMethod",
      "guideNumber",
      "nfoPercentageDeduction",
      "nfoAmount",
      "additionalText",
      "paintMaterialAmount",
      "paintMaterialSpecified",
      "paintLabourAmount",
      "paintLabourSpecified",
      "paintLabourClassification",
      "workUnitNumber",
      "workUnitsFromInput",
      "tiAztTechnicalInformation",
      "description"
  })
  public CentroZaragozaPaintPositionDetailsBase(
      RepairMethodEnum repairMethod, String guideNumber, Double nfoPercentageDeduction, Double nfoAmount,
      String additionalText, Double paintMaterialAmount, Boolean paintMaterialSpecified, Double paintLabourAmount,
      Boolean paintLabourSpecified, Integer paintLabourClassification, WorkUnit workUnitNumber,
      Boolean workUnitsFromInput, TiAztTechnicalInformation tiAztTechnicalInformation, List<String> description) {
    // The six shared fields go to the superclass, including description, which comes last in the
    // parameter list. No argument is validated, so any stored value may be null.
    super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, description);
    this.paintMaterialAmount = paintMaterialAmount;
    this.paintMaterialSpecified = paintMaterialSpecified;
    this.paintLabourAmount = paintLabourAmount;
    this.paintLabourSpecified = paintLabourSpecified;
    this.paintLabourClassification = paintLabourClassification;
    this.workUnitNumber = workUnitNumber;
    this.workUnitsFromInput = workUnitsFromInput;
    this.tiAztTechnicalInformation = tiAztTechnicalInformation;
  }
}
