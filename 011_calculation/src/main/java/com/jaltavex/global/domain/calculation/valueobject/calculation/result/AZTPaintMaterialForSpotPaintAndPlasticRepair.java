/*
 * Holds spot-paint and plastic-repair material figures as an immutable result, filled once through
 * a Lombok builder and read through generated getters, with no calculation of its own.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AZTPaintMaterialForSpotPaintAndPlasticRepair {
  /**
   * Boxed Double and Integer types let any field left unset on the builder stay null, so readers
   * must handle null.
   */
  @ApiModelProperty(
      value =
          "Contains from the record 05/33 selected or changed (ID block code 84) preparation time in WU's for spot paint",
      example = "1.1")
  private final Double spotWorkUnitNumber;
  @ApiModelProperty(
      value =
          "Contains from the record 05/33 selected or changed (ID block code 84) material constants for spot paint",
      example = "2.12")
  private final Double spotConstantAmount;
  @ApiModelProperty(
      value = "Contains from the record 05/33 selected material constants per spot paint",
      example = "3.2")
  private final Double perSpotAmount;
  @ApiModelProperty(
      value = "Contains the total amount of spot paint per calculation",
      example = "2")
  private final Integer spotCount;
  /**
   * The value is stored exactly as the builder receives it; from the examples, 3.2 per spot times
   * 2 spots gives 6.4.
   */
  @ApiModelProperty(
      value = "Contains the multiplication of perSpotAmount times spotCount",
      example = "6.4")
  private final Double spotAmount;
  @ApiModelProperty(
      value = "Contains from the record 05/33 selected material constants per plastic repair",
      example = "12.3")
  private final Double perPlasticRepairAmount;
  @ApiModelProperty(
      value = "Contains the total amount of plastic repair per calculation",
      example = "3")
  private final Integer plasticRepairCount;
  /**
   * The caller supplies this product too; from the examples, 12.3 per repair times 3 repairs gives
   * 36.9.
   */
  @ApiModelProperty(
      value =
          "Contains the multiplication of perPlasticRepairAmount times plasticRepairCount",
      example = "36.9")
  private final Double plasticRepairAmount;
}
