/*
 * Names the two calculation runs: the first calculation and the optimized one.
 */
package com.jaltavex.global.domain.calculation.valueobject.calculation.result;

public enum RunEnum {
  FIRST_CALCULATION, OPTIMIZED_CALCULATION
}
