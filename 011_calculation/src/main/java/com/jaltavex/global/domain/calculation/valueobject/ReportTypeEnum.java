/*
 * Fixed set of five report type constants, compared by identity.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ReportTypeEnum {

  TEST,
  PROVISIONAL,
  FINAL,
  CANCELS_AND_REPLACES,
  CONTROL_REPORT

}
