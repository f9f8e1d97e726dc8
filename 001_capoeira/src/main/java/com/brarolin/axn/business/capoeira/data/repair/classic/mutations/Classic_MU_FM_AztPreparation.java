/*
 * Represents a mutation fixed to FM_AZT_PREPARATION that carries no value: reading the value gives
 * null and setting it is ignored. Since it is never empty, its presence alone is the information.
 * Formatting returns only the kind's class value, with no colon after it.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FM_AztPreparation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_FM_AztPreparation")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_FM_AztPreparation extends ClassicMutation<Classic_MU_FM_AztPreparation> implements Mutation_FM_AztPreparation {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.FM_AZT_PREPARATION;

  public Classic_MU_FM_AztPreparation() {
    super(EXPECTED_ENUM);
  }

  @Override
  public Void getMutationValue() {
    return null;
  }

  public void setMutationValue(Object value) {
    // nothing to do
  }

  @Override
  public Classic_MU_FM_AztPreparation deepCopy() {
    return this.deepCopy(new Classic_MU_FM_AztPreparation());
  }

  @Override
  public String getFormattedString() {
    return this.getMutation().getClassValue();
  }

  @Override
  public String toString() {
    return "Mutation_FM_AztPreparation []";
  }

  @Override
  public boolean isEmpty() {
    // Always non-empty although it holds no data, unlike the value-bearing mutations, which are
    // empty when their field is null.
    return false;
  }
}
