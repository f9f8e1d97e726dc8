/*
 * Immutable wrapper around the list of risk positions. The generated withRiskPositions returns a
 * new instance and leaves this one unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class RiskDetails {

  @ApiModelProperty("List of risk positions")
  private final List<RiskPosition> riskPositions;

}
