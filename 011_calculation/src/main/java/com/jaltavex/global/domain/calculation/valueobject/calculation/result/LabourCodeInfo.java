/*
 * Immutable result value for one labour code in a calculation outcome: the code itself, how it
 * entered the result, whether it survived elimination, and its repair method and guide number.
 * Lombok's @Value gives every field private final storage with getters and value-based equals,
 * hashCode and toString, while @Builder supplies a fluent builder; no field is validated, so any
 * field not set on the builder stays null.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Value;

/**
 * Equality covers all five fields, so two entries for the same labour code that differ in origin
 * or status are distinct values.
 */
@Value
@Builder
public class LabourCodeInfo {

  @ApiModelProperty(
      value = "Contains the labour code from the production master Rec ID 64. This value "
          + "can be used for the lookup of the related information in record 510/01 (LABOUR-STATUS = ‘0’) "
          + "or record ID 511/01 (LABOUR-STATUS <> ‘0’)",
      example = "LC")
  private final String labourCode;

  @ApiModelProperty(
    value = "Contains the information where the work unit is coming from. "
        + "Possible values: "
        + "'LABOUR_CODE_DIRECTLY_ASSIGNED_TO_PART', "
        + "'ADDITIONAL_LABOUR_CODE_TRIGGERED_BY_ANOTHER_LABOUR_CODE', "
        + "'LABOUR_CODE_TRIGGERED_BY_COMBINATION', "
        + "'LABOUR_CODE_FROM_MANUAL_ADDITION', "
        + "'ORIGINAL_LABOUR_CODE_MODIFIED_MANUALLY'",
    example = "ADDITIONAL_LABOUR_CODE_TRIGGERED_BY_ANOTHER_LABOUR_CODE")
  private final LabourOriginEnum labourOrigin;

  @ApiModelProperty(
    value = "Contains the status of the labour code. Possible values: "
        + "'VALID_USED_FOR_CALCULATION', "
        + "'ELIMINATED_BY_ANOTHER_PART', "
        + "'ELIMINATED_BY_COMBINATION', "
        + "'ELIMINATED_BY_WU_MUTATION', "
        + "'ELIMINATED_BY_LABOUR_ASSEMBLY_PART', "
        + "'ELIMINATED_BY_FIXED_PRICE', "
        + "'ELIMINATED_BY_FIXED_LABOUR', "
        + "'ELIMINATED_BY_AGGREGATE', "
        + "'ELIMINATED_BY_LABOUR_ASSEMBLY_COMBINATION', "
        + "'ELIMINATED_FOR_UNKNOWN_REASON', "
        + "'ELIMINATED_BY_MANUAL_ENTRY'",
    example = "ELIMINATED_BY_ANOTHER_PART")
  private final LabourStatusEnum labourStatus;

  @ApiModelProperty(
    value = "Contains the output repair method of the entered service positions",
    example = "I_REPAIR")
  private final RepairMethodEnum repairMethod;

  /**
   * Held as a String so leading zeros, as in the example "0281", are kept; a numeric type would
   * drop them.
   */
  @ApiModelProperty(
      value = "Contains the guide number of the entered service positions",
      example = "0281")
  private final String guideNumber;
}
