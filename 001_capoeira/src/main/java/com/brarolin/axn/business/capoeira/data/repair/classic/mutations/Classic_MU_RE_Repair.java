/*
 * Represents a repair mutation that carries no value of its own. It fixes its kind to RE_REPAIR
 * and relies on EmptyClassicMutation for the remaining behaviour.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Repair mutation without a value.
*/
@XmlRootElement(name = "Classic_MU_RE_Repair")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_RE_Repair extends EmptyClassicMutation<Classic_MU_RE_Repair> {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.RE_REPAIR;

  public Classic_MU_RE_Repair() {
    super(EXPECTED_ENUM);
  }

  public Classic_MU_RE_Repair deepCopy() {
    // Fills a fresh instance through the inherited deepCopy overload, since this class has no
    // fields of its own to copy.
    return deepCopy(new Classic_MU_RE_Repair());
  }

  @Override
  public String toString() {
    return "Mutation_RE_Repair []";
  }
}
