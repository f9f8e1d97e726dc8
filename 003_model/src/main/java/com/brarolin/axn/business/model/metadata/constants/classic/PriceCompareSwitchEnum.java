/*
 * Price comparison switch whose three modes carry codes "0", "1" and "2". getClassValue returns
 * the code, and fromClassValue hands it with all modes to ModelUtil to find the match.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PriceCompareSwitchEnum implements ClassValue {

  /**
   * Declared in code order, so COMPARE has ordinal 1 and code "1".
   */
  NONE("0"), COMPARE("1"), COMPARE_AND_SELECT_CHEAPEST("2");

  private String classValue;

  private PriceCompareSwitchEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static PriceCompareSwitchEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, PriceCompareSwitchEnum.values());
  }

}
