/*
 * Three paint automation settings coded "0" to "2". Each keeps its code in classValue, set once by
 * the constructor, and ModelUtil turns a code back into a constant.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PaintAutomationSwitchEnum implements ClassValue {

  /**
   * Declared in code order, so ordinal() matches each code's numeric value, e.g. SUPPRESSED has
   * ordinal 1 and code "1".
   */
  STANDARD("0"), SUPPRESSED("1"), SUPPRESSED_EXCEPT_FOR_REPLACE("2");

  private String classValue;

  private PaintAutomationSwitchEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static PaintAutomationSwitchEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, PaintAutomationSwitchEnum.values());
  }

}
