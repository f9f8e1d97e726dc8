/*
 * Holds one result entry for a paint position. It carries the six values passed up to
 * PaintPositionDetailsBase plus eight values of its own: labour price, the fixed labour and fixed
 * material flags, the paint labour classification, work units, a work-unit flag string, a fixed
 * material amount and a job id. Instances are made through the Lombok builder or the constructor,
 * and values are then read only through getters, since every field is final. Equality and hashing
 * first take the base class's result and then fold in all eight local fields, so two instances
 * match only when both levels agree.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

/**
 * Stores and exposes values only; the swagger annotations document each field for the API model
 * and do not affect behaviour.
 */
public class ManufacturerNonStandardCesvimapPaintPositionDetails extends
    PaintPositionDetailsBase {

  @ApiModelProperty(value = "Contains the amount calculated either with WU x labour rate of the following paint labour classification or through specification of LM mutation at an position. In the case of a deduction for adjacent paintable parts this attribute contains the accumulated labour prices of the paintable parts, which belong to the preceding group", example = "22.33")
  private final Double labourPrice;

  @ApiModelProperty(value = "True if the labour price is specified through a LM mutation at a standard position or an amount specification at an NSP", example = "false")
  private final Boolean fixedLabourFlag;

  @ApiModelProperty(value = "Contains the paint labour classification with which the number of WU's was calculated", example = "1")
  private final Integer paintLabourClassification;

  @ApiModelProperty(value = "Contains the WU's of a standard position or the WU's of a changed standard position or an NSP specified by the input.  In the case of a deduction for adjacent paintable parts this attribute contains the calculated WU's, which belong as a deduction to the preceding group")
  private final WorkUnit workUnitNumber;

  @ApiModelProperty(value = "Contains '*' if WU's are input-specified", example = "*")
  private final String wuFlagString;

  @ApiModelProperty(value = "Contains the paint material units/points specified by the manufacturer for this single paint position", example = "97.4")
  private final Double fixedMaterialAmount;

  @ApiModelProperty(value = "Fixed material flag", example = "false")
  private final Boolean fixedMaterialFlag;

  @ApiModelProperty(value = "Contains the job id in case of a “MULTI-JOB” calculation", example = "123")
  private final Integer jobId;

  /**
   * The ConstructorProperties names must stay in the same order as the parameters, because tools
   * such as Jackson bind values by that position. Reordering one list without the other would put
   * values into the wrong properties. The builder's setter methods take these parameter names.
   */
  @lombok.Builder
  @ConstructorProperties({"repairMethod", "guideNumber", "nfoPercentageDeduction", "nfoAmount",
      "additionalText", "description", "labourPrice", "fixedLabourFlag",
      "paintLabourClassification", "workUnitNumber", "wuFlagString", "fixedMaterialAmount",
      "fixedMaterialFlag", "jobId"})
  public ManufacturerNonStandardCesvimapPaintPositionDetails(RepairMethodEnum repairMethod,
      String guideNumber,
      Double nfoPercentageDeduction, Double nfoAmount, String additionalText,
      List<String> description, Double labourPrice, Boolean fixedLabourFlag,
      Integer paintLabourClassification, WorkUnit workUnitNumber, String wuFlagString,
      Double fixedMaterialAmount, Boolean fixedMaterialFlag, Integer jobId) {
    // The six shared values go to the base class first, since Java requires the super call before
    // any field is assigned here.
    super(repairMethod, guideNumber, nfoPercentageDeduction, nfoAmount, additionalText, description);
    this.labourPrice = labourPrice;
    this.fixedLabourFlag = fixedLabourFlag;
    this.paintLabourClassification = paintLabourClassification;
    this.workUnitNumber = workUnitNumber;
    this.wuFlagString = wuFlagString;
    this.fixedMaterialAmount = fixedMaterialAmount;
    this.fixedMaterialFlag = fixedMaterialFlag;
    this.jobId = jobId;
  }

  public Double getLabourPrice() {
    return labourPrice;
  }

  public Boolean getFixedLabourFlag() {
    return fixedLabourFlag;
  }

  public Integer getPaintLabourClassification() {
    return paintLabourClassification;
  }

  public WorkUnit getWorkUnitNumber() {
    return workUnitNumber;
  }

  public String getWuFlagString() {
    return wuFlagString;
  }

  public Double getFixedMaterialAmount() {
    return fixedMaterialAmount;
  }

  public Boolean getFixedMaterialFlag() {
    return fixedMaterialFlag;
  }

  public Integer getJobId() {
    return jobId;
  }

  /**
   * Compares field by field and returns false at the first difference. The order of the checks
   * changes only how early it stops, not the result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ManufacturerNonStandardCesvimapPaintPositionDetails)) {
      return false;
    }
    final ManufacturerNonStandardCesvimapPaintPositionDetails other = (ManufacturerNonStandardCesvimapPaintPositionDetails) o;
    // canEqual is asked of the other object, so a subclass that overrides it can refuse equality
    // with this class and keep equals symmetric in both directions.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    // Base-class state is judged before any field declared here.
    if (!super.equals(o)) {
      return false;
    }
    final Object this$labourPrice = this.getLabourPrice();
    final Object other$labourPrice = other.getLabourPrice();
    // A null labourPrice matches only another null. Double.equals compares bit patterns, so 0.0
    // and -0.0 count as different while two NaN values count as equal.
    if (this$labourPrice == null ? other$labourPrice != null
        : !this$labourPrice.equals(other$labourPrice)) {
      return false;
    }
    final Object this$fixedLabourFlag = this.getFixedLabourFlag();
    final Object other$fixedLabourFlag = other.getFixedLabourFlag();
    if (this$fixedLabourFlag == null ? other$fixedLabourFlag != null
        : !this$fixedLabourFlag.equals(other$fixedLabourFlag)) {
      return false;
    }
    final Object this$paintLabourClassification = this.getPaintLabourClassification();
    final Object other$paintLabourClassification = other.getPaintLabourClassification();
    if (this$paintLabourClassification == null ? other$paintLabourClassification != null
        : !this$paintLabourClassification.equals(other$paintLabourClassification)) {
      return false;
    }
    final Object this$workUnitNumber = this.getWorkUnitNumber();
    final Object other$workUnitNumber = other.getWorkUnitNumber();
    // WorkUnit is compared with its own equals, so this result depends on how that class defines
    // equality.
    if (this$workUnitNumber == null ? other$workUnitNumber != null
        : !this$workUnitNumber.equals(other$workUnitNumber)) {
      return false;
    }
    final Object this$wuFlagString = this.getWuFlagString();
    final Object other$wuFlagString = other.getWuFlagString();
    if (this$wuFlagString == null ? other$wuFlagString != null
        : !this$wuFlagString.equals(other$wuFlagString)) {
      return false;
    }
    final Object this$fixedMaterialAmount = this.getFixedMaterialAmount();
    final Object other$fixedMaterialAmount = other.getFixedMaterialAmount();
    if (this$fixedMaterialAmount == null ? other$fixedMaterialAmount != null
        : !this$fixedMaterialAmount.equals(other$fixedMaterialAmount)) {
      return false;
    }
    final Object this$fixedMaterialFlag = this.getFixedMaterialFlag();
    final Object other$fixedMaterialFlag = other.getFixedMaterialFlag();
    if (this$fixedMaterialFlag == null ? other$fixedMaterialFlag != null
        : !this$fixedMaterialFlag.equals(other$fixedMaterialFlag)) {
      return false;
    }
    final Object this$jobId = this.getJobId();
    final Object other$jobId = other.getJobId();
    // jobId goes through the same null-safe check as the other fields, so two results without a
    // job id are still equal on this field.
    if (this$jobId == null ? other$jobId != null : !this$jobId.equals(other$jobId)) {
      return false;
    }
    return true;
  }

  /**
   * A subclass that adds fields should override this, so that its instances never compare equal to
   * plain instances of this class.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof ManufacturerNonStandardCesvimapPaintPositionDetails;
  }

  /**
   * Must stay consistent with equals: a field added to one method without the other would let
   * equal objects hash differently.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the base hash, then folds in each field in the same order as equals using result
    // = result * 59 + fieldHash, with 43 for a null field. For example, a base hash of 1 and a
    // null labourPrice give 1 * 59 + 43 = 102.
    int result = super.hashCode();
    final Object $labourPrice = this.getLabourPrice();
    result = result * PRIME + ($labourPrice == null ? 43 : $labourPrice.hashCode());
    final Object $fixedLabourFlag = this.getFixedLabourFlag();
    result = result * PRIME + ($fixedLabourFlag == null ? 43 : $fixedLabourFlag.hashCode());
    final Object $paintLabourClassification = this.getPaintLabourClassification();
    result = result * PRIME + ($paintLabourClassification == null ? 43
        : $paintLabourClassification.hashCode());
    final Object $workUnitNumber = this.getWorkUnitNumber();
    result = result * PRIME + ($workUnitNumber == null ? 43 : $workUnitNumber.hashCode());
    final Object $wuFlagString = this.getWuFlagString();
    result = result * PRIME + ($wuFlagString == null ? 43 : $wuFlagString.hashCode());
    final Object $fixedMaterialAmount = this.getFixedMaterialAmount();
    result = result * PRIME + ($fixedMaterialAmount == null ? 43 : $fixedMaterialAmount.hashCode());
    final Object $fixedMaterialFlag = this.getFixedMaterialFlag();
    result = result * PRIME + ($fixedMaterialFlag == null ? 43 : $fixedMaterialFlag.hashCode());
    final Object $jobId = this.getJobId();
    result = result * PRIME + ($jobId == null ? 43 : $jobId.hashCode());
    // Large values overflow int and wrap silently. This is harmless for hashing, because equal
    // objects still produce the same number.
    return result;
  }
}
