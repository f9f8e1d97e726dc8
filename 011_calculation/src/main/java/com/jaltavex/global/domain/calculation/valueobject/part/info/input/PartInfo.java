/*
 * Immutable part lookup input made of a repair method and a list of guide numbers. Lombok @With
 * returns a copy with one field replaced, and the builder leaves omitted fields null.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.With;

@Value
@With
@Builder
public class PartInfo {

  @ApiModelProperty("Repair method")
  private final RepairMethodEnum repairMethod;

  @ApiModelProperty("A non empty list of guide numbers to be searched for")
  private final List<String> guideNumbers;

}
