/*
 * Represents one classic repair mutation holding a single optional text value as an XML attribute.
 * The constructor fixes the mutation type, so every instance reports the same type. deepCopy fills
 * a fresh instance and passes it to the superclass for the inherited state. equals and hashCode
 * extend the superclass result with the mutation code and the value.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_FO_PartPriceExcluded;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Mutation marking the part price as excluded; holds one free text value.
 */
@XmlRootElement(name = "Classic_MU_FO_PartPriceExcluded")
@XmlAccessorType(XmlAccessType.NONE)
public class Classic_MU_FO_PartPriceExcluded extends ClassicMutation<Classic_MU_FO_PartPriceExcluded>
    implements Mutation_FO_PartPriceExcluded {

  /**
   * Handed to the superclass by the only constructor, so this type cannot be changed per instance.
   */
  private static final MutationEnum EXPECTED_ENUM = MutationEnum.FO_PART_PRICE_EXCLUDED;

  @XmlAttribute(name = "value")
  private String value;

  /**
   * The no-argument constructor also gives JAXB and deepCopy a blank instance to fill.
   */
  public Classic_MU_FO_PartPriceExcluded() {
    super(EXPECTED_ENUM);
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public Classic_MU_FO_PartPriceExcluded deepCopy() {
    return deepCopy(new Classic_MU_FO_PartPriceExcluded());
  }

  @Override
  public Classic_MU_FO_PartPriceExcluded deepCopy(Classic_MU_FO_PartPriceExcluded inInstance) {
    // A String is immutable, so sharing the reference copies the value fully. The superclass then
    // copies its own fields into the same instance and returns it.
    inInstance.value = value;
    return super.deepCopy(inInstance);
  }

  @Override
  public String getFormattedString() {
    // Example: with value ABC the result is the type's class value followed by :ABC. With a null
    // value the text ends at the colon.
    StringBuilder builder = new StringBuilder(getMutation().getClassValue());
    builder.append(':');
    if (value != null) {
      builder.append(value);
    }
    return builder.toString();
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

    Classic_MU_FO_PartPriceExcluded that = (Classic_MU_FO_PartPriceExcluded) o;
    // The mutation code is checked here in addition to whatever super.equals compares. hashCode
    // mixes in the same two fields, so equal objects get equal hashes.
    if (!StringUtils.equals(mutationCode, that.getMutationCode())) {
      return false;
    }
    return (value != null ? value.equals(that.value) : that.value == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds super hash, mutation code and value with the factor 31, and a null contributes 0.
    result = 31 * result + (mutationCode != null ? mutationCode.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  /**
   * Never empty: like the record forms of this mutation, a missing value still stands for the
   * excluded price.
   */
  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public String toString() {
    return "Mutation_FO_PartPriceExcluded [value=" + value + "]";
  }
}
