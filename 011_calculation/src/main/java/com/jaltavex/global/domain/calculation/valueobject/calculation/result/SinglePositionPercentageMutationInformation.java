/*
 * Status-information position that adds a price mutation percentage, for example -5.0, to the
 * method identification, guide number and status code kept by its superclasses.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Value;

/**
 * Equality also compares the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@Value
public final class SinglePositionPercentageMutationInformation extends SinglePositionStatusInformation {

  @ApiModelProperty(
      value = "Contains the price mutation percentage for the two status codes 'MM' and 'WM' (mutation codes)",
      example = "-5.0")
  private final Double percentage;

  /**
   * The constructor is private, so other classes create instances through the static
   * SinglePositionPercentageMutationInformationBuilder() method. The first three values go to the
   * superclass, and only percentage is stored here.
   */
  @Builder(builderMethodName = "SinglePositionPercentageMutationInformationBuilder")
  @ConstructorProperties({"methodIdentification", "guideNumber", "statusCode", "percentage"})
  private SinglePositionPercentageMutationInformation(String methodIdentification, String guideNumber,
      String statusCode, Double percentage) {
    super(methodIdentification, guideNumber, statusCode);
    this.percentage = percentage;
  }
}
