/*
 * Immutable holder of a list of impacts together with a separately stored count of them.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Value;

import java.util.List;

/**
 * Multi impact data
 */
@Value
@Builder
@ApiModel(description = "Multi impact data")
public class ImpactData {
  /**
   * Stored as passed to the builder, not computed from the size of impactList.
   */
  @ApiModelProperty(example = "3", value = "Total impact element in impacts list")
  Integer totalImpactsNumber;
  @ApiModelProperty(value = "List of impacts")
  List<Impact> impactList;

}
