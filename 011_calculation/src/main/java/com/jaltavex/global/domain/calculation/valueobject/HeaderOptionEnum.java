/*
 * Two ways a header can be produced: on preprinted stationery or printed by computer.
 */
package com.jaltavex.global.domain.calculation.valueobject;

public enum HeaderOptionEnum {
  PREPRINTED, COMPUTER_PRINTING
}
