/*
 * Shape types coded "0" to "3", mapped to and from their string codes, with the reverse step done
 * by ModelUtil over all four constants.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.shapes;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum ShapeTypeEnum implements ClassValue {

  /**
   * Each mirrored code is its plain counterpart's code plus two: CLOSED is "1" and MIRRORED_CLOSED
   * is "3".
   */
  OPEN("0"), CLOSED("1"), MIRRORED_OPEN("2"), MIRRORED_CLOSED("3");

  private String classValue;

  private ShapeTypeEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static ShapeTypeEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, ShapeTypeEnum.values());
  }
}
