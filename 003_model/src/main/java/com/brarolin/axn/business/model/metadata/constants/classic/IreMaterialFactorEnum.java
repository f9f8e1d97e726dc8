/*
 * Pairs each material factor option with a string code, so a code can become a constant through
 * fromClassValue and go back through getClassValue.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum IreMaterialFactorEnum implements ClassValue {

  /** blank **/
  NO_FACTOR_USED(" "), // blank
  THERMOPLASTIC("3"), THERMOSET("4");

  private String classValue;

  private IreMaterialFactorEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static IreMaterialFactorEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, IreMaterialFactorEnum.values());
  }
}
