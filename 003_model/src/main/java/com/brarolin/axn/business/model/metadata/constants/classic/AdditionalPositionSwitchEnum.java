/*
 * Maps each additional-position switch setting to a one-digit string code and back. The reverse
 * lookup hands the code and all constants to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum AdditionalPositionSwitchEnum implements ClassValue {

  /**
   * Codes run "0" to "3" in declaration order, and SUPPRESS_BOTH takes "3", the code after the two
   * single suppressions.
   */
  STANDARD("0"), SUPPRESS_ADDITIONAL_POSITIONS("1"), SUPPRESS_ASSEMBLY_HANDLING("2"), SUPPRESS_BOTH("3");

  private String classValue;

  private AdditionalPositionSwitchEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static AdditionalPositionSwitchEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, AdditionalPositionSwitchEnum.values());
  }
}
