/*
 * Plain holder for five address lines with no record layout of its own. Its constructors are
 * protected, so instances come only from this package or from subclasses. Values are stored as
 * given and trimmed only when read.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import org.apache.commons.lang3.StringUtils;

public class XRecordXT_Address {
  private String line1;
  private String line2;
  private String line3;
  private String line4;
  private String line5;

  protected XRecordXT_Address() {}

  protected XRecordXT_Address(
      final String inLine1,
      final String inLine2,
      final String inLine3,
      final String inLine4,
      final String inLine5) {
    line1 = inLine1;
    line2 = inLine2;
    line3 = inLine3;
    line4 = inLine4;
    line5 = inLine5;
  }

  public boolean hasEntries() {
    // Uses isNotEmpty rather than isBlank, so a line of only spaces counts as an entry: line1 = "
    // " gives true, even though getLine1 then returns "".
    return StringUtils.isNotEmpty(line1)
        || StringUtils.isNotEmpty(line2)
        || StringUtils.isNotEmpty(line3)
        || StringUtils.isNotEmpty(line4)
        || StringUtils.isNotEmpty(line5);
  }

  // methods
  public String getLine1() {
    // A null line stays null after StringUtils.trim, and each of the five getters behaves the same
    // way.
    return StringUtils.trim(line1);
  }

  public void setLine1(final String line1) {
    this.line1 = line1;
  }

  public String getLine2() {
    return StringUtils.trim(line2);
  }

  public void setLine2(final String line2) {
    this.line2 = line2;
  }

  public String getLine3() {
    return StringUtils.trim(line3);
  }

  public void setLine3(final String line3) {
    this.line3 = line3;
  }

  public String getLine4() {
    return StringUtils.trim(line4);
  }

  public void setLine4(final String line4) {
    this.line4 = line4;
  }

  public String getLine5() {
    return StringUtils.trim(line5);
  }

  public void setLine5(final String line5) {
    this.line5 = line5;
  }

  @Override
  public String toString() {
    // Shows the stored values untrimmed, as the setters or constructor received them.
    return "line1="
        + line1
        + ", line2="
        + line2
        + ", line3="
        + line3
        + ", line4="
        + line4
        + ", line5="
        + line5;
  }
}
