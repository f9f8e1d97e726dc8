/*
 * Standard labour scale with four numbered rates plus "D" and "0". Each is held as a string code
 * and recovered from that code through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum LabourClassificationStandardEnum implements ClassValue {

  /**
   * Rates 5 to 9 are absent, so unlike LaborClassificationEnum, codes "5" to "9" have no constant
   * in this scale.
   */
  RATE_1("1"), RATE_2("2"), RATE_3("3"), RATE_4("4"), RATE_DENT("D"), NO_RATE("0");

  private String classValue;

  private LabourClassificationStandardEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static LabourClassificationStandardEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, LabourClassificationStandardEnum.values());
  }
}
