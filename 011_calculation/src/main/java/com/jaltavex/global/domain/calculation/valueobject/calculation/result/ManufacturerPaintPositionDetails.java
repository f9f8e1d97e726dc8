/*
 * Holds one manufacturer paint line of a calculation result as an immutable value object. The
 * constructor passes the shared line data (repair method, guide number, nfo values, additional
 * text and description) to PaintPositionDetailsBase and stores each remaining argument in a final
 * field of its own. Lombok exposes these fields through getters. Instances come from the Lombok
 * builder generated on that constructor, or from tooling that reads its @ConstructorProperties
 * names. Nothing is computed, checked or defaulted here: amounts, flags and identifiers arrive
 * finished from the caller and any of them may be null, and equality and hash code cover these
 * fields together with the superclass part.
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
import lombok.Getter;

/**
 * Class containing all the information of a single line of a calculation
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class ManufacturerPaintPositionDetails extends PaintPositionDetailsBase {

  // Manufacturer related calculation line attributes

  @ApiModelProperty(value = "Contains the parts orientation of the corresponding paint part",
      example = "VERTICAL")
  private final PartOrientationCodeEnum partOrientation;

  /**
   * Boxed Double, so null stays distinct from zero. Nothing here ties this value to
   * fixedMaterialFlag, so a caller can set one without the other.
   */
  @ApiModelProperty(
      value =
          "Contains, in the case of a standard paint position, the fixed paint material amount "
              + "specified through a GM mutation",
      example = "3.10")
  private final Double fixedMaterialAmount;

  /**
   * A Boolean wrapper has three states: true, false, or null when the builder was never given a
   * value.
   */
  @ApiModelProperty(
      value = "True if a fixed paint material amount is specified by the input",
      example = "true")
  private final Boolean fixedMaterialFlag;

  /**
   * Stored exactly as passed, next to fixedMaterialAmount. Neither value is derived from or
   * checked against the other in this class.
   */
  @ApiModelProperty(
      value = "Contains AZT paint material on a single part",
      example = "3.20")
  private final Double materialAmount;

  /**
   * Kept as its own string. This class neither slices it out of guideNumber nor compares the two.
   */
  @ApiModelProperty(
      value = "Group ID, the first two characters of standard guide number",
      example = "55")
  private final String groupId;

  /**
   * Like groupId, held separately with no check against guideNumber.
   */
  @ApiModelProperty(
      value = "Family ID, the second two characters of standard guide number",
      example = "10")
  private final String familyId;

  /**
   * String type keeps leading zeros such as those in the example value, which a numeric type would
   * drop.
   */
  @ApiModelProperty(
      value = "Variant ID, the last three characters of standard guide number",
      example = "010")
  private final String optionId;

  /**
   * Both US fields are independent optional strings. Nothing here requires them to be set
   * together.
   */
  @ApiModelProperty(
      value = "Id for US data only",
      example = "10")
  private final String usPartReference;

  @ApiModelProperty(
      value = "Id for US data only",
      example = "1B")
  private final String usPartPage;

  /**
   * Stored as a String, so a value with leading zeros like the example survives unchanged.
   */
  @ApiModelProperty(
      value = "Contains the text number from the new text master, P8006",
      example = "0012")
  private final String textNumber;

  @ApiModelProperty(
      value = "This ID gives the position of the standard guide number on the car",
      example = "21")
  private final String positionId;

  /**
   * Can hold either a real number or the NN text, so consumers cannot treat it as numeric.
   * labourPositionNumberComplete carries the full form in a separate field, and nothing here keeps
   * the two consistent.
   */
  @ApiModelProperty(
      value =
          "Contains the manufacturer labour position number in the case of a calculation with WU "
              + "from the production master or, in the case of a WU specification at an ST/NSP, "
              + "the text = NN (No number)", example = "KN")
  private final String labourPositionNumber;

  /**
   * The price arrives already calculated. This class performs no multiplication or accumulation,
   * so any change to how it is derived belongs with the caller that builds the line.
   */
  @ApiModelProperty(
      value =
          "Contains the amount calculated either with AW x labour rate of the following paint "
              + "labour classification or through specification of LM at an STP or an amount at an "
              + "NSP. In the case of a deduction for adjacent paintable parts this attribute "
              + "contains the accumulated labour prices of the paintable parts, which belong to "
              + "the preceding group",
      example = "12.00")
  private final Double labourPrice;

  /**
   * Linked to labourPrice only by meaning. Both are separate constructor arguments, and neither is
   * checked against the other.
   */
  @ApiModelProperty(
      value =
          "Equals 'true' if the labour price is specified through a LM mutation at a standard "
              + "position or an amount specification at an NSP",
      example = "false")
  private final Boolean fixedLabourFlag;

  /**
   * Integer here, while paintLabourClassificationChanged uses LaborClassificationEnum. No
   * conversion between the two happens in this class.
   */
  @ApiModelProperty(
      value =
          "Contains the paint labour classification with which the number of WU's was calculated. "
              + "Is currently always '1', as there is no classified paint model",
      example = "1")
  private final Integer paintLabourClassification;

  @ApiModelProperty(
      value =
          "Contains the WU's of a standard position or the WU's of a changed standard position or "
              + "an NSP specified by the input. In the case of a deduction for adjacent paintable "
              + "parts this attribute contains the calculated WU's, which belong as a deduction "
              + "to the preceding group")
  private final WorkUnit workUnitNumber;

  /**
   * Marker string set independently of workUnitNumber. This class never fills it from that value
   * or reads it.
   */
  @ApiModelProperty(value = "* if WU's are input-specified", example = "*")
  private final String workUnitFlagString;

  @ApiModelProperty(
      value =
          "Contains the paint material units/points specified by the manufacturer for this single "
              + "paint position",
      example = "2.0")
  private final Double materialUnitsOrPoints;

  /**
   * One field serves two kinds of line. This class stores the number without knowing which kind it
   * is, so consumers must tell them apart from the other fields the caller fills, such as
   * groupNumber and adjacentPaintPartsDeduction.
   */
  @ApiModelProperty(
      value =
          "In the case of a single paint part this attribute contains the deduction amount "
              + "calculated for adjacent paintable parts. In the case of the line 'Deduction for "
              + "adjacent paintable parts' this attribute contains the accumulated deduction amount"
              + " for adjacent paintable parts, which is deducted as a deduction from the preceding"
              + " group",
      example = "3.20")
  private final Double amountAdjacentPartsDeduction;

  /**
   * Lines carrying the same value belong together. Because equality covers every field, two
   * otherwise identical lines with different group numbers compare unequal.
   */
  @ApiModelProperty(
      value =
          "In the case of a deduction for adjacent paintable parts multiple deductions can occur, "
              + "i.e. groups within a calculation. This attribute contains a group number "
              + "generated by CLASS to recognize accurately the associated single paint parts "
              + "and the relevant deduction",
      example = "1")
  private final Integer groupNumber;

  /**
   * The enum-typed code fields accept only declared constants or null. An unknown code cannot be
   * stored as text.
   */
  @ApiModelProperty(
      value = "Contains the build type of the corresponding paint part",
      example = "WELDED")
  private final ConstructionTypeCodeEnum buildType;

  @ApiModelProperty(
      value = "Contains the parts position of the corresponding paint part",
      example = "OUTER")
  private final PartLocationCodeEnum partPosition;

  /**
   * Integer wrapper, so an absent paint area stays null rather than zero.
   */
  @ApiModelProperty(
      value = "Contains the paint area of the manufacturer in SDM",
      example = "17")
  private final Integer paintAreaManufacturer;

  @ApiModelProperty(
      value = "Contains the material type of the corresponding paint part",
      example = "SHEET_METAL")
  private final MaterialTypeCodeEnum materialType;

  /**
   * Kept as a String even though the example is numeric. No parsing or range check is done here.
   */
  @ApiModelProperty(
      value = "Contains the delivery state of the corresponding paint part",
      example = "1")
  private final String deliveryState;

  /**
   * Text already produced by the caller. It is stored and returned without parsing.
   */
  @ApiModelProperty(
      value =
          "Contains the repair text (time deduction / increase) for the paint positions entered. "
              + "This text is generated from the CLASS text copybook",
      example = "INCREASE")
  private final String repairText;

  /**
   * Holds only the price of the WU change, beside labourPrice. Nothing here adds the two together,
   * so a consumer needing a total must combine them itself.
   */
  @ApiModelProperty(
      value = "Contains the amount calculated with +/- WU x paint labour rate of the following paint labour classification",
      example = "2.31")
  private final Double wuMutationLabourPrice;

  @ApiModelProperty(
      value =
          "Contains the paint labour classification with which the number of WU's is calculated. "
              + "Is currently always RATE_1, as there is no classified paint model",
      example = "RATE_1")
  private final LaborClassificationEnum paintLabourClassificationChanged;

  /**
   * Separate from workUnitNumber. Both references are stored as passed, and neither is adjusted by
   * the other.
   */
  @ApiModelProperty(
      value = "Contains the +/- WU specified by the input")
  private final WorkUnit workUnitNumberChanged;

  /**
   * Counterpart of workUnitFlagString for the changed work units. The two markers are set
   * independently.
   */
  @ApiModelProperty(
      value = "* if WU's are input-specified",
      example = "*")
  private final String workUnitsFromInputString;

  @ApiModelProperty(
      value = "Contains the text = NN (No number) generated from the CLASS text copybook",
      example = "NN")
  private final String labourPositionNumberChanged;

  /**
   * Boolean wrapper, so null is possible besides true and false. Nothing here derives it from
   * amountAdjacentPartsDeduction or groupNumber.
   */
  @ApiModelProperty(
      value = "'false' = No adjacent paint parts deduction" +
          " 'true' = Adjacent paint parts deduction",
      example = "true")
  private final Boolean adjacentPaintPartsDeduction;

  /**
   * No length or format check is applied. It is stored as the caller built it.
   */
  @ApiModelProperty(
      value = "Contains the complete manufacturer labour position number in the case of a "
          + "calculation with WU from the production master or, in the case of a WU "
          + "specification at SP, the text = NN (No number)",
      example = "11223344556677")
  private final String labourPositionNumberComplete;

  /**
   * Left null unless the caller supplies a value. There is no default.
   */
  @ApiModelProperty(
      value = "Contains the job id in case of a \u201CMULTI-JOB\u201D calculation",
      example = "123")
  private final Integer jobId;

  @Builder
  @ConstructorProperties({
      "repairMethod",
      "guideNumber",
      "nfoPercentageDeduction",
      "additionalText",
      "labourPositionNumber",
      "labourPrice",
      "fixedLabourFlag",
      "paintLabourClassification",
      "workUnitNumber",
      "workUnitFlagString",
      "nfoAmount",
      "materialUnitsOrPoints",
      "amountAdjacentPartsDeduction",
      "groupNumber",
      "buildType",
      "partPosition",
      "paintAreaManufacturer",
      "materialType",
      "deliveryState",
      "fixedMaterialAmount",
      "fixedMaterialFlag",
      "partOrientation",
      "materialAmount",
      "groupId",
      "familyId",
      "optionId",
      "usPartReference",
      "usPartPage",
      "textNumber",
      "positionId",
      "repairText",
      "wuMutationLabourPrice",
      "paintLabourClassificationChanged",
      "workUnitNumberChanged",
      "workUnitsFromInputString",
      "labourPositionNumberChanged",
      "adjacentPaintPartsDeduction",
      "labourPositionNumberComplete",
      "description",
      "jobId"
  })
  public ManufacturerPaintPositionDetails(RepairMethodEnum repairMethod,
                                          String guideNumber,
                                          Double nfoPercentageDeduction,
                                          String additionalText,
                                          String labourPositionNumber,
                                          Double labourPrice,
                                          Boolean fixedLabourFlag,
                                          Integer paintLabourClassification,
                                          WorkUnit workUnitNumber,
                                          String workUnitFlagString,
                                          Double nfoAmount,
                                          Double materialUnitsOrPoints,
                                          Double amountAdjacentPartsDeduction,
                                          Integer groupNumber,
                                          ConstructionTypeCodeEnum buildType,
                                          PartLocationCodeEnum partPosition,
                                          Integer paintAreaManufacturer,
                                          MaterialTypeCodeEnum materialType,
                                          String deliveryState,
                                          Double fixedMaterialAmount,
                                          Boolean fixedMaterialFlag,
                                          PartOrientationCodeEnum partOrientation,
                                          Double materialAmount,
                                          String groupId,
                                          String familyId,
                                          String optionId,
                                          String usPartReference,
                                          String usPartPage,
                                          String textNumber,
                                          String positionId,
                                          String repairText,
                                          Double wuMutationLabourPrice,
                                          LaborClassificationEnum paintLabourClassificationChanged,
                                          WorkUnit workUnitNumberChanged,
                                          String workUnitsFromInputString,
                                          String labourPositionNumberChanged,
                                          Boolean adjacentPaintPartsDeduction,
                                          String labourPositionNumberComplete,
                                          List<String> description,
                                          Integer jobId) {
    // Must be the first statement of the constructor. The argument order differs from the
    // parameter order: nfoAmount, the eleventh parameter, goes fourth, ahead of additionalText.
    // Any change to either signature must keep this mapping.
    super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, description);
    // Assignments follow field declaration order rather than parameter order. Each field is final,
    // so each must be assigned exactly once here or compilation fails.
    this.partOrientation = partOrientation;
    this.fixedMaterialAmount = fixedMaterialAmount;
    this.fixedMaterialFlag = fixedMaterialFlag;
    this.materialAmount = materialAmount;
    this.groupId = groupId;
    this.familyId = familyId;
    this.optionId = optionId;
    this.usPartReference = usPartReference;
    this.usPartPage = usPartPage;
    this.textNumber = textNumber;
    this.positionId = positionId;
    this.labourPositionNumber = labourPositionNumber;
    this.labourPrice = labourPrice;
    this.fixedLabourFlag = fixedLabourFlag;
    this.paintLabourClassification = paintLabourClassification;
    this.workUnitNumber = workUnitNumber;
    this.workUnitFlagString = workUnitFlagString;
    this.materialUnitsOrPoints = materialUnitsOrPoints;
    this.amountAdjacentPartsDeduction = amountAdjacentPartsDeduction;
    this.groupNumber = groupNumber;
    this.buildType = buildType;
    this.partPosition = partPosition;
    this.paintAreaManufacturer = paintAreaManufacturer;
    this.materialType = materialType;
    this.deliveryState = deliveryState;
    this.repairText = repairText;
    this.wuMutationLabourPrice = wuMutationLabourPrice;
    this.paintLabourClassificationChanged = paintLabourClassificationChanged;
    this.workUnitNumberChanged = workUnitNumberChanged;
    this.workUnitsFromInputString = workUnitsFromInputString;
    this.labourPositionNumberChanged = labourPositionNumberChanged;
    this.adjacentPaintPartsDeduction = adjacentPaintPartsDeduction;
    this.labourPositionNumberComplete = labourPositionNumberComplete;
    // jobId is the last parameter and the last "@ConstructorProperties" name, so adding a
    // parameter means updating the signature, the name list and this block together.
    this.jobId = jobId;
  }
}
