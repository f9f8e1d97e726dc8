/*
 * Gives each factor option a one-character string code, and looks a constant up from its code by
 * passing the code and every value to ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum IreWUFactorEnum implements ClassValue {

  /** blank **/
  NO_FACTOR_USED(" "), STEEL("0"), ALUMINIUM("2"), THERMOPLASTIC("3"), THERMOSET("4");

  private String classValue;

  private IreWUFactorEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static IreWUFactorEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, IreWUFactorEnum.values());
  }
}
