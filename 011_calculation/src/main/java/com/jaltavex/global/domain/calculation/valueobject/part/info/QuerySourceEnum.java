/*
 * Four constants, OEM, HISTORICAL, ALTERNATE and ALL, with no fields or methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info;

public enum QuerySourceEnum {
  OEM,
  HISTORICAL,
  ALTERNATE,
  ALL
}
