/*
 * Part-info entry that adds a risk amount, such as 74.93, to the repair method, guide number and
 * description lines kept by PartInfoBase.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * toString prints only riskAmount, while equality also compares the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public final class RiskPosition extends PartInfoBase {

  @ApiModelProperty(value = "Contains the risk amount specified", example = "74.93")
  private final Double riskAmount;

  @Builder
  @ConstructorProperties({"repairMethod", "guideNumber", "riskAmount", "description"})
  public RiskPosition(String repairMethod, String guideNumber, Double riskAmount, List<String> description) {
    super(repairMethod, guideNumber, description);
    this.riskAmount = riskAmount;
  }

}
