/*
 * Alternative labour scale with rates "1" to "9" and "0" for none. It has no "D" code like
 * LaborClassificationEnum, so that code has no constant here.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum LabourClassificationAlternativeEnum implements ClassValue {

  RATE_1("1"), RATE_2("2"), RATE_3("3"), RATE_4("4"), RATE_5("5"), RATE_6("6"), RATE_7("7"), RATE_8("8"),
  /**
   * NO_RATE is declared last although its code is "0". fromClassValue passes all ten constants to
   * ModelUtil to map a code back.
   */
  RATE_9("9"),NO_RATE("0"); 

  private String classValue;

  private LabourClassificationAlternativeEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static LabourClassificationAlternativeEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, LabourClassificationAlternativeEnum.values());
  }
}
