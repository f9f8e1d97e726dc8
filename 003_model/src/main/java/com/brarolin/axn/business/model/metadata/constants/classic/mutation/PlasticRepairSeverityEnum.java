/*
 * Plastic repair severity levels coded "1" to "3", stored per constant and mapped back from a code
 * through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum PlasticRepairSeverityEnum implements ClassValue {

  /**
   * No constant takes "0": UNKNOWN has the lowest code, "1", ahead of MEDIUM and HEAVY.
   */
  UNKNOWN("1"), MEDIUM("2"), HEAVY("3");

  private String classValue;

  private PlasticRepairSeverityEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static PlasticRepairSeverityEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, PlasticRepairSeverityEnum.values());
  }
}
