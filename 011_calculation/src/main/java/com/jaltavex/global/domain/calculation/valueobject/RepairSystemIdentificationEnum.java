/*
 * Closed set of five repair system identification values, including NONE.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum RepairSystemIdentificationEnum {
  NONE,
  CESVIMAP_1,
  IRE_CESVIMAP,
  IRE_CESVIMAP_AND_CESVIMAP_1,
  IRE_AZT
}
