/*
 * Maps labour rates 1 to 9, a rate coded D and a no-rate option to one-character codes.
 * fromClassValue hands the code and all constants to ModelUtil for the reverse lookup.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum LaborClassificationEnum implements ClassValue {

  RATE_1("1"), RATE_2("2"), RATE_3("3"), RATE_4("4"), RATE_5("5"), RATE_6("6"), RATE_7("7"), RATE_8("8"),
  /**
   * NO_RATE holds "0" but is declared last, so values(), which returns declaration order, lists it
   * after RATE_DENT.
   */
  RATE_9("9"), RATE_DENT("D"), NO_RATE("0");

  private String classValue;

  private LaborClassificationEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static LaborClassificationEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, LaborClassificationEnum.values());
  }
}
