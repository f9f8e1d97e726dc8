/*
 * Defines a mutation with no value of its own, fixed to FO_PARTS_SUPPLY. It supplies only the
 * kind, a fresh instance for deepCopy and its toString text, and takes everything else from
 * EmptyClassicMutation.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Classic_MU_FO_PartsSupply")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_FO_PartsSupply extends EmptyClassicMutation<Classic_MU_FO_PartsSupply> {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.FO_PARTS_SUPPLY;

  public Classic_MU_FO_PartsSupply() {
    super(EXPECTED_ENUM);
  }

  @Override
  public Classic_MU_FO_PartsSupply deepCopy() {
    return this.deepCopy(new Classic_MU_FO_PartsSupply());
  }

  @Override
  public String toString() {
    return "Mutation_FO_PartsSupply []";
  }
}
