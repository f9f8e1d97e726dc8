package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.beans.ConstructorProperties;

/**
 * Type 'hc'. AudaHail mutation for Caravan. Contains two numeric input values:
 * 1. amount dents per QDM.
 * 2. average dent diameter in cm.
 * Valid by repair operation: LI, CARAVAN only </br>
 */
@ApiModel(description = "AudaHail mutation for Caravan. Contains two numeric input values: " +
    "1. amount dents per QDM. " +
    "2. average dent diameter in cm. " +
    "Valid by repair operation: LI, CARAVAN only ")
@Getter
@EqualsAndHashCode(callSuper = true)
public class HcDent extends MutationBase {
  @ApiModelProperty("Dents per dm2")
  private final Double dentsPerDm2;

  @ApiModelProperty("Average dent diameter in cm")
  private final Double averageDentDiameterInCm;

  @Builder
  @ConstructorProperties({"mutationCode", "dentsPerDm2", "averageDentDiameterInCm"})
  public HcDent(String mutationCode, Double dentsPerDm2, Double averageDentDiameterInCm) {
    super(mutationCode);
    this.dentsPerDm2 = dentsPerDm2;
    this.averageDentDiameterInCm = averageDentDiameterInCm;
  }

}
