/*
 * Two preparation time kinds, REPEAT coded "0" and INITIAL coded "1". The code is kept in
 * classValue and resolved back to a constant by ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.shapes;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PreparationTimeEnum implements ClassValue {

  /**
   * REPEAT is declared first, so values() and ordinal() put it before INITIAL, in the same order
   * as the codes.
   */
  REPEAT("0"), INITIAL("1");

  private String classValue;

  private PreparationTimeEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static PreparationTimeEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, PreparationTimeEnum.values());
  }
}
