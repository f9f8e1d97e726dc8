/*
 * Defines a mutation with no value of its own, fixed to ES_ESTIMATE. It supplies only the kind, a
 * fresh instance for deepCopy and its toString text, and takes the rest of its behaviour from
 * EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_ES_Estimate")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_ES_Estimate extends EmptyClassicMutation<Classic_MU_ES_Estimate> {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.ES_ESTIMATE;

  public Classic_MU_ES_Estimate() {
    super(EXPECTED_ENUM);
  }

  @Override
  public Classic_MU_ES_Estimate deepCopy() {
    return this.deepCopy(new Classic_MU_ES_Estimate());
  }

  @Override
  public String toString() {
    return "Mutation_ES_Estimate []";
  }
}
