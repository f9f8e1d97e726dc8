/*
 * Links shape kinds and a DM_2 option to one-letter codes, and converts a code back to its
 * constant by handing it and all constants to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum MutationInfoEnum implements ClassValue {

  /**
   * The letters are not the initials of the names (CIRCLE is "K", DM_2 is "Q"), so a code must be
   * looked up here, not inferred.
   */
  CIRCLE("K"), RECTANGLE("R"), ELLIPSE("E"), DM_2("Q");

  private String classValue;

  private MutationInfoEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static MutationInfoEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, MutationInfoEnum.values());
  }
}
