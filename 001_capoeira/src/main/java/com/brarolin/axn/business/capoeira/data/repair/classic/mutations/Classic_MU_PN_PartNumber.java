/*
 * Carries a part number string as a mutation, bound to XML as the partNumber attribute.
 * Construction fixes the kind to PN_PART_NUMBER, and the methods layer the part number onto the
 * superclass. getFormattedString gives the class value and a colon followed by the number, while
 * copying, equality and hashing cover inherited state, mutation code, mutation and part number.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_PN_PartNumber;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Class responsible for holding the part number information of mutation.
*/
@XmlRootElement(name = "Classic_MU_PN_PartNumber")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_PN_PartNumber extends ClassicMutation<Classic_MU_PN_PartNumber>
    implements Mutation_PN_PartNumber {

  private static final MutationEnum EXPECTED_ENUM = MutationEnum.PN_PART_NUMBER;

  @XmlAttribute(name = "partNumber")
  private String partNumber;

  public Classic_MU_PN_PartNumber() {
    super(EXPECTED_ENUM);
  }

  public String getPartNumber() {
    return partNumber;
  }

  public Classic_MU_PN_PartNumber deepCopy() {
    return deepCopy(new Classic_MU_PN_PartNumber());
  }

  public Classic_MU_PN_PartNumber deepCopy(Classic_MU_PN_PartNumber inInstance) {
    // Strings are immutable, so copying the reference leaves the original and the copy
    // independent.
    inInstance.partNumber = partNumber;
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    StringBuilder value = new StringBuilder(getMutation().getClassValue());
    value.append(':');
    if (partNumber != null) {
      // For example, class value V with part number 123 yields V:123, and a null part number
      // yields V:.
      value.append(partNumber);
    }
    return value.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    Classic_MU_PN_PartNumber that = (Classic_MU_PN_PartNumber) o;
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    if (!mutation.equals(that.getMutation())) {
      return false;
    }

    // Null-aware: two null part numbers are equal, while an empty string differs from null.
    return (partNumber != null ? partNumber.equals(that.partNumber) : that.partNumber == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mixes the fields with multiplier 31 in the same order as equals checks them.
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (mutation != null ? mutation.hashCode() : 0);
    result = 31 * result + (partNumber != null ? partNumber.hashCode() : 0);
    return result;
  }

  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }

  @Override
  public boolean isEmpty() {
    // Only null counts as empty; an empty string is still a set part number.
    return (partNumber == null);
  }

  @Override
  public String toString() {
    return "Mutation_PN_PartNumber [partNumber=" + partNumber + "]";
  }
}
