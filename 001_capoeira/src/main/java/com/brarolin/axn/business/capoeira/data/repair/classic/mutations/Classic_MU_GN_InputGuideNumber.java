/*
 * Represents a mutation fixed to GN_INPUT_GUIDE_NUMBER that carries no value: getMutationValue
 * returns null, setMutationValue ignores its argument, and isEmpty is always false. The mutation
 * therefore means something only by being present, and formatting returns the kind's class value
 * alone.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_GN_InputGuideNumber;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_GN_InputGuideNumber")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_GN_InputGuideNumber extends ClassicMutation<Classic_MU_GN_InputGuideNumber> implements Mutation_GN_InputGuideNumber {
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.GN_INPUT_GUIDE_NUMBER;

  public Classic_MU_GN_InputGuideNumber() {
    super(EXPECTED_ENUM);
  }

  @Override
  public boolean isEmpty() {
    // Never empty even though it holds no field, so emptiness cannot be used to tell instances
    // apart.
    return false;
  }

  @Override
  public Void getMutationValue() {
    return null;
  }

  public void setMutationValue(Object inValue) {
    // nothing to do
  }

  @Override
  public Classic_MU_GN_InputGuideNumber deepCopy() {
    return this.deepCopy(new Classic_MU_GN_InputGuideNumber());
  }

  @Override
  public Classic_MU_GN_InputGuideNumber deepCopy(Classic_MU_GN_InputGuideNumber instance) {
    // With no fields of its own, copying is left entirely to the superclass.
    return super.deepCopy(instance);
  }

  @Override
  public String getFormattedString() {
    return this.getMutation().getClassValue();
  }

  @Override
  public String toString() {
    return "Mutation_GN_InputGuideNumber []";
  }
}
