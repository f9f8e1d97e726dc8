/*
 * Holds the reusable parts of a calculation result as six separate lists, one per area: parts
 * repair, front axle, rear axle, engine, bodyshell and complete bodyshell. Lombok generates
 * getters, equality and a builder, and each instance is immutable once built.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * A list that is never set on the builder stays null, not empty, so readers must check for null.
 */
@Value
@Builder
public class ReusableParts {

  @ApiModelProperty("Contains reusable parts of parts repair")
  private final List<ReusablePart> repair;

  @ApiModelProperty("Contains reusable parts of the front axle")
  private final List<ReusablePart> frontAxleParts;

  @ApiModelProperty("Contains reusable parts of the rear axle")
  private final List<ReusablePart> rearAxleParts;

  @ApiModelProperty("Contains reusable engine parts")
  private final List<ReusablePart> engineParts;

  @ApiModelProperty("Contains reusable parts of the bodyshell")
  private final List<ReusablePart> bodyshellParts;

  @ApiModelProperty("Contains reusable parts of the complete bodyshell")
  private final List<ReusablePart> completeBodyshellParts;

}
