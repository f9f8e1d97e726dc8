/*
 * Repair-info entry that adds a job identifier to the repair method, guide number and part
 * description kept by RepairInfoBase.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

import com.jaltavex.global.domain.calculation.valueobject.RepairMethodEnum;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality includes the superclass fields, but the generated toString prints only jobId.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class ReusablePositions extends RepairInfoBase {

  @ApiModelProperty(value = "jobId number", example = "123")
  private final Integer jobId;

  @Builder
  @ConstructorProperties({"repairMethod", "guideNumber", "partDescription", "jobId"})
  public ReusablePositions(RepairMethodEnum repairMethod, String guideNumber, String partDescription, Integer jobId) {
    super(repairMethod, guideNumber, partDescription);
    this.jobId = jobId;
  }

}
