/*
 * Three switch values that select how paint automation is applied.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum PaintAutomationSwitchEnum {
  STANDARD,
  SUPPRESSED,
  SUPPRESSED_EXCEPT_FOR_REPLACE
}
