/*
 * Two constants, RESTRICT_TO_CUSTOMER and ALL, with no fields or methods.
 */
package com.jaltavex.global.domain.calculation.valueobject.part.info.input;

public enum CustomerIdEnum {
  RESTRICT_TO_CUSTOMER,
  ALL
}
