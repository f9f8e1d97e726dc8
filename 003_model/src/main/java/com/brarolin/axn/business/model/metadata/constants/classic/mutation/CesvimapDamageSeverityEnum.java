/*
 * Damage severity grades held as three-digit codes: the middle digit sets the band and the last
 * digit the step within it. Codes are looked up back through ModelUtil.
 */
package com.brarolin.axn.business.model.metadata.constants.classic.mutation;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

public enum CesvimapDamageSeverityEnum implements ClassValue {

  /**
   * For example, HEAVY_2 is "032": band 3 for heavy, step 2. Storing these codes as numbers would
   * drop the leading zero.
   */
  LIGHT_1("011"), LIGHT_2("012"), LIGHT_3("013"), MEDIUM_1("021"), MEDIUM_2("022"), MEDIUM_3("023"),
  HEAVY_1("031"), HEAVY_2("032"), HEAVY_3("033");

  private String classValue;

  private CesvimapDamageSeverityEnum(String inClassValue) {
    this.classValue = inClassValue;
  }

  @Override
  public String getClassValue() {
    return this.classValue;
  }

  public static CesvimapDamageSeverityEnum fromClassValue(String inClassValue) {

    return ModelUtil.fromClassValue(inClassValue, CesvimapDamageSeverityEnum.values());
  }
}
