/*
 * Paint colour choices mapped to one- or two-letter codes built from C and T, with TC combining
 * both letters for the vehicle-and-structure option.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum CesvimapPaintColorEnum implements ClassValue {

  /**
   * C and T are prefixes of C2, T2 and TC, so any code check must compare the whole string, not
   * just its first letter.
   */
  SINGLE_VEHICLE_COLOR("C"), VEHICLE_COLOR_ONLY("C2"), SINGLE_STRUCTURE_COLOR("T"), STRUCTURE_COLOR_ONLY("T2"),
  VEHICLE_AND_STRUCTURE_COLOR("TC");

  private String classValue;

  private CesvimapPaintColorEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static CesvimapPaintColorEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, CesvimapPaintColorEnum.values());
  }
}
