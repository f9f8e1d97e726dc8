/*
 * Two-valued choice of report type point: REPAIR or MARKET_VALUE.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum ReportTypePointEnum {

  REPAIR,

  MARKET_VALUE
}
