/*
 * Switch with three modes coded "0" to "2", where "0" is DISABLED. Each constant stores its code,
 * and fromClassValue maps a code back via ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum StandardGuideNumberSwitchEnum implements ClassValue {

  /**
   * Codes "1" and "2" both go to DV90_XML modes, and DISABLED is the only one with "0".
   */
  DISABLED("0"), DV90_XML("1"), DV90_XML_EDITED_OUTPUT("2");

  private String classValue;

  private StandardGuideNumberSwitchEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static StandardGuideNumberSwitchEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, StandardGuideNumberSwitchEnum.values());
  }
}
